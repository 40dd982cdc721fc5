package unnamed;

import kotlinx.coroutines.Job;

/** A scope coroutine's frame (kotlinx's ScopeCoroutine, internal) under the app's name: a job the flow check looks through to its parent. */
public interface yu4 extends Job {
}
