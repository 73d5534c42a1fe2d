// Stand-in for Firebase Crashlytics' disabled breadcrumb source (renamed fallback.FallbackSink):
// the sink used until a real one is available; it takes nothing.
package fallback;

import sink.EventSink;

public final class FallbackSink implements EventSink {
}
