package app.accessibility;

/** An accessibility node as the app's node provider hands it out; no caller reads it. */
public class NodeInfo {
}
