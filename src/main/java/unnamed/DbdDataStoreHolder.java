/*
 * The static initialiser builds one delegated property reference for dbdDataStore, whose getter
 * takes a Context and returns a DataStore, plus a shared CoroutineScopeHolder. That holder pairs
 * the default dispatcher with a scope built from the IO dispatcher and a new parent job.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public abstract class DbdDataStoreHolder {
    public static final PropertyRef[] delegatedProperties;
    public static final CoroutineScopeHolder scope;

    static {
        DelegatedPropertyRef propertyReference = new DelegatedPropertyRef(DbdDataStoreHolder.class, "dbdDataStore",
                "getDbdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new PropertyRef[]{ReflectionSupport.factory.propertyOf(propertyReference)};
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        // Read only for its class-initialisation side effect.
        CoroutineContextElement mainElement = MainDispatcher.INSTANCE;
        IoDispatcher io = IoDispatcher.INSTANCE;
        CompletableJob parentJob = JobFactory.create();
        StoreScope scopeInstance = ScopeFactory.create(ScopeBuilder.build(io, parentJob));
        scope = new CoroutineScopeHolder(dispatcher, scopeInstance);
    }
}
