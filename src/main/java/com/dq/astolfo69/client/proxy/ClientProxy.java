package com.dq.astolfo69.client.proxy;

/**
 * Forge puts this into Dq.proxy on the client; client-only set-up goes in its overrides.
 */
public class ClientProxy extends ServerProxy {
}
