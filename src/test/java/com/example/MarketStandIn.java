package com.example;

import org.junit.rules.ExternalResource;

import stubs.MarketDataStub;
import unnamed.PriceProviderChain;

/** A test's market-data stand-in: started and set as dbd.market.url before each test, stopped after. */
public class MarketStandIn extends ExternalResource {
    public MarketDataStub stub;

    @Override
    protected void before() throws Throwable {
        stub = MarketDataStub.start();
        System.setProperty("dbd.market.url", stub.url());
        PriceProviderChain.preferredProvider = null;
    }

    @Override
    protected void after() {
        System.clearProperty("dbd.market.url");
        PriceProviderChain.preferredProvider = null;
        stub.close();
    }
}
