package com.example;

import org.junit.rules.ExternalResource;

import stubs.BackendStub;

/**
 * A test's backend stand-in: started and set as dbd.backend.url before each test, stopped after.
 * Given a market stand-in (a rule that starts first) and a release, it reads the market from it
 * and publishes that release.
 */
public class BackendStandIn extends ExternalResource {
    public BackendStub stub;
    private final MarketStandIn market;
    private final String release;

    public BackendStandIn() {
        this(null, null);
    }

    public BackendStandIn(MarketStandIn market, String release) {
        this.market = market;
        this.release = release;
    }

    @Override
    protected void before() throws Throwable {
        stub = BackendStub.start();
        if (market != null) stub.setMarket(market.stub.url());
        if (release != null) stub.publishRelease(release, "", "");
        System.setProperty("dbd.backend.url", stub.url());
    }

    @Override
    protected void after() {
        System.clearProperty("dbd.backend.url");
        stub.close();
    }
}
