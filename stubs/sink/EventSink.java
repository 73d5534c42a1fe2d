// Stand-in for Firebase Crashlytics' breadcrumb source (renamed sink.EventSink): where events go.
package sink;

public interface EventSink {
}
