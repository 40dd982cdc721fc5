/*
 * A ServiceConnection that relays binding events as messages to the client's Handler in field e.
 * On connect with a binder, it stores a ServiceBrokerProxy in the client's field h under the lock
 * in field g and posts message 7. On disconnect, it clears h under the same lock and posts message
 * 6. On connect with a null binder, it posts message 4 or 5 instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int gmsServiceId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a gmsClient, int i) {
        this.client = gmsClient;
        this.gmsServiceId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        com.google.android.gms.common.internal.a gmsClient = this.client;
        // A null binder is not stored. The state in field m, read under lock f, picks the message:
        // state 3 also sets field t and sends 5, and any other state sends 4, each with arg2 16.
        if (service == null) {
            int state;
            synchronized (gmsClient.f) {
                state = gmsClient.m;
            }
            int what;
            if (state == 3) {
                gmsClient.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.e;
            handler.sendMessage(handler.obtainMessage(what, gmsClient.v.get(), 16));
            return;
        }
        synchronized (this.client.g) {
            com.google.android.gms.common.internal.a gmsClient2 = this.client;
            // queryLocalInterface returns an in-process implementation registered for that
            // descriptor, if there is one. Only a ServiceBrokerProxy is reused; null or any other
            // type gets a new proxy wrapping the raw binder.
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            gmsClient2.h = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(service) : (ServiceBrokerProxy) queryLocalInterface;
        }
        com.google.android.gms.common.internal.a gmsClient3 = this.client;
        int i = this.gmsServiceId;
        ConnectedCallback callback = new ConnectedCallback(gmsClient3, 0);
        Handler handler2 = gmsClient3.e;
        // Message 7 carries the service id as arg1, -1 as arg2, and a ConnectedCallback as its
        // object.
        handler2.sendMessage(handler2.obtainMessage(7, i, -1, callback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a gmsClient;
        // h is cleared under the same lock g that guards its assignment on connect.
        synchronized (this.client.g) {
            gmsClient = this.client;
            gmsClient.h = null;
        }
        int i = this.gmsServiceId;
        Handler handler = gmsClient.e;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
