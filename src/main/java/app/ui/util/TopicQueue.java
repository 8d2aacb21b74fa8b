/*
 * Keeps a queue of topic-operation strings backed by SharedPreferences, or, through the first
 * constructor, trim-path values that toString prints. load builds a queue from the comma-separated
 * string stored under "topic_operation_queue" and skips empty pieces. removeFromQueue removes an
 * entry and, unless silent, submits a follow-up task to the executor. Both methods guard the
 * ArrayDeque with its own monitor.
 */
package app.ui.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import values.AnimatableFloatValue;

public final class TopicQueue implements Content{
    public final Object preferences;
    public final Object queue;
    public final String queueKey;
    public final Object separator;
    public final Object executor;
    public final boolean silent;
    /**
     * 0 for trim-path objects and 1 for preference-backed queues; toString formats only mode 0.
     */
    public final int mode;

    public TopicQueue(String fromID, TransitionMode type, AnimatableFloatValue startValue, AnimatableFloatValue endValue, AnimatableFloatValue offset, boolean reversed) {
        this.mode = 0;
        this.queueKey = fromID;
        this.preferences = type;
        this.separator = startValue;
        this.queue = endValue;
        this.executor = offset;
        this.silent = reversed;
    }

    /**
     * The queue starts empty; load is the method that fills it from preferences.
     */
    public TopicQueue(SharedPreferences sharedPrefs, Executor executor) {
        this.mode = 1;
        this.queue = new ArrayDeque<>();
        this.silent = false;

        this.preferences = sharedPrefs;
        this.queueKey = "topic_operation_queue";
        this.separator= ",";
        this.executor= executor;
    }

    public static TopicQueue load(SharedPreferences sharedPrefs, Executor executor) {
        TopicQueue operationQueue = new TopicQueue(sharedPrefs, executor);

        // Using synchronized block to make the method thread-safe
        synchronized ((ArrayDeque<String>) operationQueue.queue) {
            ((ArrayDeque<String>) operationQueue.queue).clear();

            // Retrieving the operation queue string from shared preferences
            String operationQueueString = ((SharedPreferences) operationQueue.preferences).getString(operationQueue.queueKey, "");
            // A stored value without a comma is ignored entirely, so "a" yields an empty queue,
            // while "a,b," splits into "a", "b" and an empty string that is skipped.
            if (!TextUtils.isEmpty(operationQueueString) && operationQueueString.contains(operationQueue.separator.toString())) {
                // The limit of -1 keeps trailing empty strings; the check below then drops them.
                String[] split = operationQueueString.split(operationQueue.separator.toString(), -1);

                // Iterating over the split elements and adding the non-empty ones to the queue
                for (String s : split) {
                    if (!TextUtils.isEmpty(s)) {
                        ((ArrayDeque<String>) operationQueue.queue).add(s);
                    }
                }
            }
        }

        return operationQueue;

    }
    public final boolean removeFromQueue(String topicOp) {
        synchronized ((ArrayDeque<String>) this.queue) {
            // remove the element from the queue and store the result

            boolean removed = ((ArrayDeque<String>) queue).remove(topicOp);
            // if the element was removed and the queue is not silent, run the follow-up task on the executor
            if (removed && !silent) {

                ((Executor)executor).execute(new androidx.activity.b_2(this, 16));
            }
            return removed;
        }
    }

    @Override
    public final String toString() {


        switch (this.mode) {
            case 0:
                // Each value appears through its own toString.
                return "Trim Path: {start: " +  (AnimatableFloatValue) this.separator + ", end: " + (AnimatableFloatValue)this.queue + ", offset: " + (AnimatableFloatValue)this.executor + "}";
            default:
                return super.toString();

        }

    }


}
