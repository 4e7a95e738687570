package nic.hp.hptdc.stubs.server;

/** Test code only: makes the gateway stand-in take payments, for the paid paths of the jobs. */
public final class PayingGateway {

    private PayingGateway() {
    }

    public static void set(boolean pays) {
        synchronized (LocalServers.class) {
            LocalServers.gatewayPays = pays;
        }
    }
}
