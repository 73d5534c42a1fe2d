// Stand-in for the Play services API client's state holder: its clients, the current state, what
// a new connecting state is given, and the lock (with its condition) that guards the state.
package apiclient;

import android.content.Context;

import api.Api;
import api.ApiClient;
import api.ClientKey;

import builders.ClientBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ClientStateHolder {
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public ClientState state;
    public final Map<ClientKey, ApiClient> clients = new HashMap<>();
    public final ApiClientImpl apiClient = new ApiClientImpl();
    public Context context;
    // Sign-in settings, optional APIs, availability checker and client builder: only passed on.
    public Object clientSettings;
    public Map<Api, Boolean> optionalApis = new HashMap<>();
    public Object availability;
    public ClientBuilder clientBuilder;
}
