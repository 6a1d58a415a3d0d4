/*
 * Wraps an open basic info screen for tests, exposing its binding, its ViewModel and a wait for
 * background work. Opening routes RxJava's io scheduler through a counting executor, so settle can
 * alternate between running the main looper and checking the count until both are quiet. Both
 * backend calls and image loads use Schedulers.io, so both are counted.
 */
package com.welvidor.ivp.login.info

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.welvidor.ivp.core.api.model.PreviousUserInfo
import databinding.ActivitySocialBasicInfoBinding
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/** The open screen's views, and a wait for the work that it does in the background. */
class Screen(val activity: SocialBasicInfoActivity) {

    /**
     * Read by reflection from the activity's private field named binding.
     */
    val binding = SocialBasicInfoActivity::class.java.getDeclaredField("binding")
        .apply { isAccessible = true }.get(activity) as ActivitySocialBasicInfoBinding

    /**
     * Fetched from the activity's ViewModelStore on each read, so tests act on whatever instance
     * that store holds.
     */
    val viewModel: RequiredInfoViewModel
        get() = ViewModelProvider(activity).get(RequiredInfoViewModel::class.java)

    /** Runs the main looper until the backend calls and image loads under way are done. */
    fun settle() {
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Runs the main-thread tasks already posted, such as replies delivered through the
            // Handler scheduler.
            main.idle()
            // Both checks are needed, since a background task may post to the main looper after
            // idle ran; a task posts its result before its count drops, so zero plus an idle
            // looper means everything has landed.
            if (tasksUnderWay.get() == 0 && main.isIdle) return
            // Gives the pool threads time to run before the next pass; after 10 s the test fails.
            Thread.sleep(5)
        }
        fail("background work still under way")
    }

    companion object {
        /**
         * A cached pool grows as tasks arrive and reuses idle threads.
         */
        private val pool = Executors.newCachedThreadPool()
        private val tasksUnderWay = AtomicInteger()

        /** Runs what the app schedules on RxJava's io scheduler, counting it for settle(). */
        private val background = Executor { task ->
            tasksUnderWay.incrementAndGet()
            // The count rises before the hand-off, so settle never sees zero while a task waits to
            // start.
            pool.execute {
                try {
                    task.run()
                } finally {
                    tasksUnderWay.decrementAndGet()
                }
            }
        }

        /** Opens the screen through start from another screen, and waits for its first replies. */
        fun open(): Screen {
            // Applied on each Schedulers.io() call, so it must be installed before the screen
            // makes its first request; the tests undo it in tearDown.
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(background) }
            // A plain activity to launch from, so the screen starts through its own start method
            // with the PreviousUserInfo it packs.
            val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
            SocialBasicInfoActivity.start(launcher, PreviousUserInfo())
            // start uses a start-for-result call, and this reads and consumes the intent it sent.
            val intent = shadowOf(launcher).nextStartedActivityForResult.intent
            // setup runs create, start and resume, which begin the first backend calls and image
            // loads.
            val screen = Screen(Robolectric.buildActivity(SocialBasicInfoActivity::class.java, intent).setup().get())
            screen.settle()
            return screen
        }
    }
}
