/*
 * Builds the root Dagger component, injects the application, then hooks lifecycle callbacks so
 * activities and fragments get their members injected as they are created. For each
 * FragmentActivity, a recursive fragment callback is registered on its support fragment manager,
 * so nested child fragments are covered too. init must run before any activity is created, or
 * earlier activities miss both hooks.
 */
package com.draravio.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.draravio.NiceApplication
import com.draravio.android.common.Injectable

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Helper class to automatically inject fragments if they implement [Injectable].
 */
object AppInjector {

    fun init(niceApplication: NiceApplication) {
        // The application is bound through the builder so the graph can inject Application. It is
        // injected before the callbacks are registered, so its members exist before any activity
        // asks for them.
        DaggerAppComponent.builder().application(niceApplication)
            .build()
            .inject(niceApplication)
        niceApplication
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // Dispatched from inside the activity's super.onCreate, so injected fields are
                // usable only after that call returns.
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    handleActivity(activity)
                }

                // These callbacks have no work to do here; they exist only because the interface
                // requires them.
                override fun onActivityStarted(activity: Activity) {

                }

                override fun onActivityResumed(activity: Activity) {

                }

                override fun onActivityPaused(activity: Activity) {

                }

                override fun onActivityStopped(activity: Activity) {

                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

                }

                override fun onActivityDestroyed(activity: Activity) {

                }
            })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that don't implement HasAndroidInjector get no injection from this callback,
        // though their fragment callback is still registered below.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(object :
                    FragmentManager.FragmentLifecycleCallbacks() {
                    // Runs after the fragment's onCreate has returned, so an Injectable fragment
                    // cannot use injected fields inside onCreate itself.
                    override fun onFragmentCreated(
                        fm: FragmentManager,
                        f: Fragment,
                        savedInstanceState: Bundle?
                    ) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }


}
