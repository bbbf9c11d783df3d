/*
 * Builds a menu screen that inflates a data-bound layout, restores two switches from stored
 * preferences and wires each row to a handler. onCreateView must run first, because it creates
 * binding and prefs, and the handlers reach them through safe calls that are skipped while they
 * are null. The message switch stores "Message" and subscribes to or unsubscribes from the "event"
 * topic. The dark-mode switch recolors itself, stores "mode", copies it into AdConfig and sets the
 * app-wide night mode. The other rows either start external activities (browser, store, mail,
 * share sheet) or navigate within the navigation graph.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.SettingsBinding
import com.dream.live.cricket.score.hd.R
import com.google.firebase.messaging.FirebaseMessaging
import logging.AppLogger
import com.github.angads25.toggle.model.ToggleableView as ToggleSwitchView
import ui.AdConfig
import ui.AppPreferences

class MoreFragment : Fragment() {
    /**
     * Null until onCreateView binds the inflated view, and every later access goes through safe
     * calls.
     */
    private var binding : SettingsBinding? = null
    /**
     * Created in onCreateView from the fragment's context, so preference writes made before that
     * are dropped.
     */
    private var prefs : AppPreferences? = null
    private val logger: AppLogger = AppLogger()

    private val tag: String = "MoreFragment"

    /**
     * Pairs the preference write with the topic request so that the "Message" flag, which
     * onCreateView reads back, records the last choice the user made.
     */
    private fun onMessageToggled(switchView: ToggleSwitchView, on: Boolean) {
        if (on) {
            prefs?.putBoolean("Message", true)
            FirebaseMessaging.getInstance().subscribeToTopic("event")
        } else {
            prefs?.putBoolean("Message", false)
            FirebaseMessaging.getInstance().unsubscribeFromTopic("event")
        }
    }

    /**
     * findNavController throws IllegalStateException if this fragment is not hosted by a
     * navigation host, so the safe call after it never sees null.
     */
    fun openSettingsScreen(view: View) {
        val navController = findNavController()
        navController?.navigate(R.id.action_more_to_settings)
    }

    /**
     * If no installed app can handle ACTION_VIEW for the page, the exception is only logged and
     * the screen stays as it is.
     */
    fun openPrivacyPolicy(view: View) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse("https://www.freeprivacypolicy.com/live/YOUR_POLICY_ID")
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            logger.log(tag, "exception : "+e.localizedMessage)
        }
    }

    /**
     * ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email apps. EXTRA_EMAIL takes
     * a String array, which is why the single AdConfig.mailId is wrapped in arrayOf.
     */
    fun sendFeedbackEmail(view: View) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(AdConfig.mailId))
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(R.string.email_subject)
        )
        startActivity(Intent.createChooser(emailIntent, "Send Email..."))
    }

    /**
     * Does the same as openPrivacyPolicy and is the handler for container9.
     */
    private fun openPrivacyPolicyLink(it: View) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse("https://www.freeprivacypolicy.com/live/YOUR_POLICY_ID")
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            logger.log(tag, "exception : "+e.localizedMessage)
        }
    }

    /**
     * When checked, the thumb and the track are both multiplied by dark-theme colors. When
     * unchecked, SRC_IN on the track replaces its color entirely with switch_light. onCreateView
     * repeats the same tints so the switch looks the same when the view is rebuilt.
     */
    fun onDarkModeToggled(buttonView: CompoundButton, isChecked: Boolean){
        if (isChecked) {
            binding?.compatSwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.switch_thumb_dark),
                PorterDuff.Mode.MULTIPLY
            )
            binding?.compatSwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.accent
                ), PorterDuff.Mode.MULTIPLY
            )
            // The mode is stored before setDefaultNightMode, which can recreate the activity; the
            // rebuilt onCreateView then reads the new value and checks the switch to match.
            prefs?.putString("mode", "dark")
            AdConfig.setModeCheckValue("dark")
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        } else {
            binding?.compatSwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.switch_light),
                PorterDuff.Mode.MULTIPLY
            )
            binding?.compatSwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.switch_light),
                PorterDuff.Mode.SRC_IN
            )
            prefs?.putString("mode", "light")
            AdConfig.setModeCheckValue("light")
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * Tries the store app's market: scheme first. If no app handles it, it falls back to the web
     * store page, and if that also fails it only logs.
     */
    fun rateApp(view: View){
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireContext().packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + requireContext().packageName
                        )
                    )
                )
            } catch (ex: ActivityNotFoundException) {
                logger.log(tag, "exception : "+ex.localizedMessage)
            }
        }
    }

    /**
     * Any exception while building or starting the share intent is caught and logged, so tapping
     * the row never crashes the screen.
     */
    fun shareApp(view: View){
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Please download this app for live  streaming.\n" + "https://play.google.com/store/apps/details?id=" + requireContext().packageName
            )
            sendIntent.type = "text/plain"
            sendIntent.resolveActivity(requireContext().packageManager)
            requireContext().startActivity(sendIntent)

        }catch (e: Exception){
            logger.log(tag, "exception : "+e.localizedMessage)
        }
    }

    /**
     * Each section handler navigates with the action returned by ScoresNavActions. The rows are
     * wired at the bottom of onCreateView: container10, container4, container2, container5 and
     * container3 map to sections one through five.
     */
    fun openSectionOne(v: View) {
        val action = ScoresNavActions.seriesAction()
        findNavController().navigate(action)
    }

    fun openSectionTwo(v: View) {
        val action = ScoresNavActions.teamsAction()
        findNavController().navigate(action)
    }

    fun openSectionThree(v: View) {
        val action = ScoresNavActions.upcomingAction()
        findNavController().navigate(action)
    }

    fun openSectionFour(view: View) {
        val action = ScoresNavActions.resultsAction()
        val navController = findNavController()
        navController?.navigate(action)
    }

    fun openSectionFive(view: View) {
        val action = ScoresNavActions.liveAction()
        val navController = findNavController()
        navController?.navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_more, container, false)
        // bind attaches to the already inflated view. It returns null if the layout is not a
        // data-binding layout, and in that case every binding?. call below is skipped.
        binding = DataBindingUtil.bind(view)
        prefs = AppPreferences(requireContext())
        // This may be null. The comparison with true further down treats null the same as false,
        // so the message switch then shows off.
        val messageCheck = prefs?.getBoolean("Message")
        // ignoreCase makes "Dark" or "DARK" select the dark branch. A missing value (null) makes
        // equals return false, so the light styling applies.
        if (prefs?.getString("mode").equals("dark",true)) {
            binding?.compatSwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.switch_thumb_dark),
                PorterDuff.Mode.MULTIPLY
            )
            binding?.compatSwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.accent
                ), PorterDuff.Mode.MULTIPLY
            )
            // The checked state is set before the listener is registered further down, so
            // restoring it does not call onDarkModeToggled and does not rewrite the preference or
            // the night mode.
            binding?.compatSwitch?.isChecked =true

        }else{
            binding?.compatSwitch?.thumbDrawable?.setColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.switch_light),
                PorterDuff.Mode.MULTIPLY
            )
            binding?.compatSwitch?.trackDrawable?.setColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.switch_light),
                PorterDuff.Mode.SRC_IN
            )
            binding?.compatSwitch?.isChecked =false
        }

        // The switch is set before its toggle listener is attached, so restoring it does not
        // resubscribe or rewrite "Message".
        binding?.labeledSwitch?.isOn = messageCheck == true

        binding?.labeledSwitch?.setOnToggledListener{switchView, on->
            onMessageToggled(switchView, on)
        }

        binding?.container1?.setOnClickListener{openSettingsScreen(it)}

        binding?.compatSwitch?.setOnCheckedChangeListener{buttonView, isChecked->
            onDarkModeToggled(buttonView, isChecked)
        }

        binding?.container11?.setOnClickListener {rateApp(it)}

        binding?.container7?.setOnClickListener { shareApp(it) }

        binding?.container10?.setOnClickListener { openSectionOne(it) }
        binding?.container4?.setOnClickListener { openSectionTwo(it) }
        binding?.container2?.setOnClickListener { openSectionThree(it) }
        binding?.container5?.setOnClickListener { openSectionFour(it) }
        binding?.container3?.setOnClickListener { openSectionFive(it) }

        binding?.container13?.setOnClickListener { openPrivacyPolicy(it) }
        binding?.container12?.setOnClickListener { sendFeedbackEmail(it) }

        binding?.textView2?.text ="9.0"

        binding?.container9?.setOnClickListener { openPrivacyPolicyLink(it) }

        return view
    }

}
