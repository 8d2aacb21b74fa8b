package accessibility.monitor;

import android.view.accessibility.AccessibilityNodeInfo;

import app.tasks.RunnableWrapper;
import stage.BaseStage;

/**
 * Kind 0 delivers a node to a session controller. Any other kind routes the node from a dispatcher
 * to the active controller's stage handler.
 */
public final class NodeTask implements Runnable {
    public final int kind;
    public final AccessibilityNodeInfo node;
    public final String packageName;
    public final String className;
    public final int eventType;
    public final Object target;

    public NodeTask(Object target, String packageName, String className, int eventType, AccessibilityNodeInfo accessibilityNodeInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.packageName = packageName;
        this.className = className;
        this.eventType = eventType;
        node = accessibilityNodeInfo;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SessionController controller = (SessionController) target;
                int type = eventType;
                AccessibilityNodeInfo nodeInfo = node;
                BaseStage currentSession = controller.currentSession;
                synchronized (controller) {
                    try {
                        boolean started;
                        synchronized (controller) {
                            started = controller.started && !controller.paused;
                        }
                        // The node is forwarded only while the controller is started and not
                        // paused, and its stage is running.
                        if (started && currentSession.running) {
                            // A null node still goes through when the controller is disabled or
                            // the stage is prepared.
                            if (nodeInfo != null || controller.disabled || currentSession.prepared) {
                                controller.handleNode(currentSession, type, nodeInfo);
                            }
                        }
                    } catch (Exception ignored) {
                    } finally {
                        // This runs whether or not the node was handled, so every delivered node
                        // is taken off the pending list and recycled.
                        controller.secondaryDispatcher.removeNode(nodeInfo);
                    }
                }
                break;
            default:
                NodeEventDispatcher dispatcher = (NodeEventDispatcher) target;
                String pkg = packageName;
                String cls = className;
                int type2 = eventType;
                AccessibilityNodeInfo nodeInfo2 = node;
                dispatcher.getClass();
                try {
                    if (!dispatcher.monitoring) {
                        // Monitoring has stopped, so the node is recycled here instead of being
                        // queued.
                        NodeEventDispatcher.recycleNode(nodeInfo2);
                    } else {
                        SessionController session = dispatcher.activeSession;
                        boolean posted = false;
                        if (session.started && session.currentSession != null && session.currentSession.running) {
                            BaseStage currentSession2 = session.currentSession;
                            NodeTask task = new NodeTask(session, pkg, cls, type2, nodeInfo2, 0);
                            if (currentSession2.running || currentSession2.ready) {
                                // The node is re-posted as kind 0, so the delivery runs on the
                                // stage's own handler thread.
                                currentSession2.handler.post(new RunnableWrapper(1, task));
                                posted = true;
                            }
                        }
                        if (!posted) {
                            // A node that was not posted is released here, because no kind-0 task
                            // will release it.
                            session.secondaryDispatcher.removeNode(nodeInfo2);
                        }
                    }
                } catch (Exception ignored) {
                    NodeEventDispatcher.recycleNode(nodeInfo2);
                }
                break;
        }
    }
}
