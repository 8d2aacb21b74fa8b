/*
 * Answers a TopicsQuery by calling the Android Topics API through the held TopicsManager and
 * converting the returned topics into a TopicsResult. buildRequest turns the query into a
 * GetTopicsRequest and can be overridden by subclasses before handleCommand sends it.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import app.concurrent.CallbackExecutor
import app.util2.AppUtil
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Topics API 数据源基类：持有 TopicsManager
 * 封装 Topics API（getTopics + suspendCancellableCoroutine）
 */
abstract class TopicsSource(
    val topicsManager: TopicsManager
) : AppUtil() {

    // ==================== Topics API 能力 ====================

    override suspend fun handleCommand(query: TopicsQuery): TopicsResult {
        val request = buildRequest(query)
        // Suspends until the manager's callback resumes the continuation; an API error resumes it
        // with that exception, which reaches the caller.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                request,
                CallbackExecutor(6),
                continuation.asOutcomeReceiver()
            )
        }
        // Each returned topic is copied field by field, and an empty response yields an empty
        // list.
        return TopicsResult(
            topics = response.topics.map { topic ->
                TopicItem(
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                    topicId = topic.topicId
                )
            }
        )
    }

    /**
     * Only the SDK name from the query is put on the request.
     */
    open fun buildRequest(query: TopicsQuery): GetTopicsRequest {
        val request = GetTopicsRequest.Builder()
            .setAdsSdkName(query.adsSdkName)
            .build()
        return request
    }

}
