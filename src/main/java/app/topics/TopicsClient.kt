/*
 * Exposes the suspending TopicsManager.getTopics call as a ListenableFuture, so callers that
 * cannot use coroutines can fetch topics. The create factory obtains a TopicsManager for a context
 * and wraps it in the private implementation.
 */
package app.topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class TopicsClient {
    abstract fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    private class TopicsManagerClient(private val mTopicsManager: TopicsManager) : TopicsClient() {

        override fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            return (
                CoroutineScope(Dispatchers.Default).async {
                    mTopicsManager.getTopics(request)
                }
            ).asListenableFuture()
        }
    }

    companion object {
        // Returns null when no topics manager can be obtained for the context.
        @JvmStatic
        fun create(context: Context): TopicsClient? {
            val topicsManager = TopicsManager.obtain(context)
            if (topicsManager != null) {
                return TopicsManagerClient(mTopicsManager = topicsManager)
            }
            return null
        }
    }
}
