/*
 * Shows a full-screen splash that gathers ad consent, starts the Mobile Ads SDK, copies Remote
 * Config values into AppConfigStore and, after a fixed delay, reveals a start button. Consent runs
 * through both UMP ConsentInformation and GoogleMobileAdsConsentManager, and their callbacks lead
 * into initializeAds, which the adsRequested flag limits to one run. Remote Config is set up only
 * when NetworkDialogHelper reports a connection. A successful fetch stores values and then loads
 * ads, while the live update listener stores the same values again without loading ads. Tapping
 * start re-enables ads, shows one through AdHelper, and NavigationCallback picks the next screen
 * from a stored first-install flag.
 */
package com.drarano.diamond.fffskintool.Activity

import ads.AdHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.skin.fixlag.SCFAdsManager.SCFApplicationController
import config.AnalyticsKeys
import config.AppConfigStore
import consent.GoogleMobileAdsConsentManager
import databinding.SplashBinding
import defaults.RemoteConfigDefaults
import java.util.concurrent.atomic.AtomicBoolean
import app.network.NetworkDialogHelper
import com.google.firebase.FirebaseApp

class FFF_SplashScreen : AppCompatActivity() {
    // Use an atomic boolean to ensure that we only initialize the Google Mobile Ads SDK once.
    private val adsRequested = AtomicBoolean(false)
    /**
     * Set once in onCreate to this activity, so consent and ad calls made later from callbacks use
     * the same instance.
     */
    private lateinit var activity: Activity
    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentManager: GoogleMobileAdsConsentManager
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Kept so onDestroy can remove the live update listener; stays null when setupRemoteConfig was
     * skipped for lack of a connection.
     */
    private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null
    lateinit var binding: SplashBinding
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("FFF_SplashScreen","FFF_Splash Screens")
        mFirebaseAnalytics.logEvent("Event_FFF_SplashScreen",bundle)
        this.activity = this@FFF_SplashScreen
        // Ads stay suppressed while the splash runs and are turned back on only by the start
        // button below.
        SCFApplicationController.adsSuppressed = true
        val params = ConsentRequestParameters
            .Builder()
            .build()
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            // The success callback may show a consent form, and dismissing that form calls
            // initializeAds if ads are allowed.
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                { loadConsentForm()}, { formError -> onConsentFormFailed(formError) })
            // Checks consent stored from an earlier session, so ads can start before the update
            // request above returns.
            if (consentInformation.canRequestAds()) {
                initializeAds()
            }
            consentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
            // A second consent path; its callback also ends in initializeAds, and the atomic flag
            // keeps the SDK from starting twice.
            consentManager.gatherConsent(
                this
            ) { error: FormError? -> this.onConsentInfoUpdated(error) }
            if (consentManager.canRequestAds) {
                initializeAds()
            }
        // Without a connection remoteConfig is never assigned, so no fetch runs and
        // applyFetchedConfig never loads ads from this screen.
        if (NetworkDialogHelper.isConnected(this)) {
            setupRemoteConfig()
        }

        val sharedPreferenceNew = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        // Holds Yes once NavigationCallback has run for a first-time user; any other value,
        // including the default for a missing key, sends the user to the intro.
        val firstTime: String? = sharedPreferenceNew.getString("FirstTimeInstall", "")
        val handler: Handler = Handler()
        // After 7000 ms the progress bar is swapped for the start button, whether or not consent
        // or config has finished.
        handler.postDelayed({
            showStartButton()
        }, 7000)
        binding.startButton.setOnClickListener{
            SCFApplicationController.adsSuppressed = false
            // NavigationCallback gets the flag value read in onCreate, so a change made to the
            // preference after that point is not seen here.
            AdHelper.AdManager.showAd(this, NavigationCallback(firstTime,this,sharedPreferenceNew))
        }
    }

    /**
     * Runs navigation once the ad is dismissed. Returning users go to FFF_MainActivity. First-time
     * users get the flag set to "Yes" and are sent to FFF_IntroOneActivity.
     * Either way the splash finishes.
     */
    class NavigationCallback(
        private val firstTime: String?,
        private val screen: FFF_SplashScreen,
        private val preferences: android.content.SharedPreferences
    ) : AdHelper.AdCallback {
        /**
         * Returning users get an intent built from applicationContext; for first-time users the
         * flag is written with apply, which saves in the background, before the intro starts.
         */
        override fun onComplete() {
            if (firstTime.equals("Yes")) {
                screen.startActivity(Intent(screen.applicationContext, FFF_MainActivity::class.java))
                screen.finish()
            } else {
                preferences.edit().apply {
                    putString("FirstTimeInstall", "Yes")
                    apply()
                }
                screen.startActivity(Intent(screen, FFF_IntroOneActivity::class.java))
                screen.finish()
            }
        }
    }

      /**
       * Shows the form only when UMP reports one is required; otherwise the callback runs at once
       * without an error.
       */
      private fun loadConsentForm() {
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError: FormError? ->
          onConsentFormDismissed(formError)
      }
  }

    private fun onConsentFormFailed(formError: FormError?) {
    }

    private fun onConsentFormDismissed(formError: FormError?) {
        // Whether or not the form reported an error, the consent state decides.
        if (consentInformation.canRequestAds()) {
            initializeAds()
        }
    }

    /**
     * Ads depend only on canRequestAds at this point, not on whether an error came back.
     */
    private fun onConsentInfoUpdated(consentError: FormError?) {
        if (consentError != null) {
            // Consent gathering failed.
            String.format(
                "%s: %s",
                consentError.errorCode,
                consentError.message
            )
        }

        // Consent has been gathered.
        if (consentManager.canRequestAds) {
            initializeAds()
        }

        if (consentManager.isPrivacyOptionsRequired) {
            // Regenerate the options menu to include a privacy setting.
            invalidateOptionsMenu()
        }
    }

    /**
     * Called from four places; getAndSet returns the old value, so the first caller sees false and
     * goes on, while every later call returns at once.
     */
    private fun initializeAds() {
        if (adsRequested.getAndSet(true)) {
            return
        }
        // MobileAds.initialize runs on a background thread so SDK start-up does not hold the UI
        // thread.
        Thread {
            MobileAds.initialize(this) { initializationStatus: InitializationStatus? ->
            }
            runOnUiThread(
                    Runnable {
                    }
                )
        }.start()
    }
    fun setupRemoteConfig() {

        // AppConfigStore is initialized before either the fetch or the update listener can write
        // to it.
        AppConfigStore.init(this)
        FirebaseApp.initializeApp(this)
        // Initialize Remote Config
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // Set configuration settings
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600) // Set a suitable interval
            .build()
        // With a 3600-second minimum interval, fetches within an hour of the last successful one
        // are served from the cached values.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Set default values
        remoteConfig.setDefaultsAsync(RemoteConfigDefaults.defaults)

        // Fetch and activate the latest config values
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
           applyFetchedConfig(task)
        }
        // Real-time updates arrive already fetched; this listener stays registered until onDestroy
        // removes it.
        configUpdateRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // The update is only fetched; it must be activated before it can be read.
                remoteConfig.activate().addOnCompleteListener {
                // Retrieve Remote Config parameters

                val adShowNew = remoteConfig.getString("adShowNew")

                // Each value overwrites the one stored by applyFetchedConfig under the same key.
                AppConfigStore.putString(AnalyticsKeys.adShowNewKey, adShowNew)
                  val strappOpen = remoteConfig.getString("cAppOpen")
                  // parseInt throws NumberFormatException when cAppOpen is not a plain decimal
                  // integer, e.g. "5" gives 5 but "five" throws.
                  val appOpenCount = java.lang.Integer.parseInt(strappOpen)
                  AppConfigStore.putInt(AnalyticsKeys.appOpenCountKey, appOpenCount)
                  val appOpenId = remoteConfig.getString("appOpenId")

                  AppConfigStore.putString(AnalyticsKeys.appOpenIdKey, appOpenId)
                  val interId = remoteConfig.getString("interId")

                  AppConfigStore.putString(AnalyticsKeys.interIdKey, interId)
                  val strInterOpen = remoteConfig.getString("Incount")

                  // Incount is parsed the same way and throws the same way on non-numeric text.
                  AppConfigStore.putInt(AnalyticsKeys.interCountKey, Integer.parseInt(strInterOpen))
                  val policyLink = remoteConfig.getString("PolicyLink")

                  AppConfigStore.putString(AnalyticsKeys.policyLinkKey, policyLink)


                  val weblink = remoteConfig.getString("webLink")

                  AppConfigStore.putString(AnalyticsKeys.webLinkKey, weblink)
                }
            }

            // Errors from the update stream are ignored, so values already in AppConfigStore stay
            // as they were.
            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    /**
     * Values are copied only when fetchAndActivate succeeds; a failed task leaves AppConfigStore
     * unchanged and loads no ad.
     */
    private fun applyFetchedConfig(task: Task<Boolean>) {
        if (task.isSuccessful) {

            val adShowNew = remoteConfig.getString("adShowNew")

            AppConfigStore.putString(AnalyticsKeys.adShowNewKey, adShowNew)
            val strappOpen = remoteConfig.getString("cAppOpen")
            // Because defaults come from RemoteConfigDefaults, a key missing on the server still
            // returns its default here before parsing.
            val appOpenCount = Integer.parseInt(strappOpen)
            AppConfigStore.putInt(AnalyticsKeys.appOpenCountKey, appOpenCount)
            val appOpenId = remoteConfig.getString("appOpenId")

            AppConfigStore.putString(AnalyticsKeys.appOpenIdKey, appOpenId)
            val interId = remoteConfig.getString("interId")

            AppConfigStore.putString(AnalyticsKeys.interIdKey, interId)
            val strInterOpen = remoteConfig.getString("Incount")

            AppConfigStore.putInt(AnalyticsKeys.interCountKey, Integer.parseInt(strInterOpen))
            val policyLink = remoteConfig.getString("PolicyLink")

            AppConfigStore.putString(AnalyticsKeys.policyLinkKey, policyLink)


            val weblink = remoteConfig.getString("webLink")

            AppConfigStore.putString(AnalyticsKeys.webLinkKey, weblink)

            // Ad loading comes after all the stores above, so it runs only once the ID and count
            // values have been written.
            AdHelper.AdManager.loadAd(activity)
            (application as SCFApplicationController).loadAppOpenAdIfEnabled(activity)
        }
    }

    /**
     * Called only by the delayed handler posted in onCreate.
     */
    private fun showStartButton() {
        binding.startButton.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }
    /**
     * An empty override, so the Back button does nothing while the splash is showing.
     */
    override fun onBackPressed() {}

    override fun onDestroy() {
        // Removes the live update listener so its callback no longer runs after the activity is
        // gone; the ?. skips this when setup never ran.
        configUpdateRegistration?.remove()
        super.onDestroy()
    }
}
