package com.example;

import org.junit.rules.ExternalResource;

import stubs.BackendStub;

/** A test's backend stand-in: started and set as dbd.backend.url before each test, stopped after. */
public class BackendStandIn extends ExternalResource {
    public BackendStub stub;

    @Override
    protected void before() throws Throwable {
        stub = BackendStub.start();
        System.setProperty("dbd.backend.url", stub.url());
    }

    @Override
    protected void after() {
        System.clearProperty("dbd.backend.url");
        stub.close();
    }
}
