package app.topics

import B0.u_2
import Y4.W_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import v3.d_2

abstract class TopicsClient {
    abstract fun fetchTopics(request: B0.b_2): d_2

    private class TopicsManagerClient(private val mTopicsManager: u_2) : TopicsClient() {

        override fun fetchTopics(request: B0.b_2): d_2 {
            return x0.b_2.c(
                CoroutineScope(W_2.c()).async {
                    mTopicsManager.a(request)
                },
                null, 1, null
            )
        }
    }

    companion object {
        // Returns null when no topics manager can be obtained for the context.
        @JvmStatic
        fun create(context: Context): TopicsClient? {
            val topicsManager = u_2.a.a(context)
            if (topicsManager != null) {
                return TopicsManagerClient(mTopicsManager = topicsManager)
            }
            return null
        }
    }
}
