/*
 * Runs a five-page voice-command onboarding tour in a ViewPager, where an adapter builds each page
 * from a list of TourItem entries filled in onCreate. The last page holds microphone and
 * screen-overlay permission rows, and the start button is shown only while that page is selected.
 * When the activity resumes, the pages are rebuilt so the permission check marks match the current
 * grants. Finishing the tour writes two preference flags and opens VoiceCommand; if the overlay is
 * not allowed, a dialog lets the user open its settings or continue without the chat head.
 */
package com.dorvero.bestgps

import MYView.TView
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import common.BaseActivity
import common.TextStyler
import common.TourItem
import common.ViewUtils
import database.VehicleRepository
import permission.PermissionListener
import permission.PermissionRequest
import storage.PrefsStore

class VoiceCommandTour : BaseActivity() {
    /**
     * Nullable, but assigned in onCreate before its only use.
     */
    private var repo: VehicleRepository? = null
    private val items = ArrayList<TourItem>()
    private var permissionCallback: PermissionListener = PermissionCallback()

    /**
     * Checks RECORD_AUDIO on every call, so callers always see the current grant; it reads the
     * activity field, so it must not run before onCreate assigns it.
     */
    private fun hasAudioPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_voicecommands_tour)
        // Must come before anything that uses activity, such as hasAudioPermission, the dialogs
        // and the adapter's color lookups.
        activity = this@VoiceCommandTour


        prefs = PrefsStore.of(this)
         repo = VehicleRepository.getInstance(activity)

        // The tour needs at least one stored vehicle: an empty list makes this index throw and
        // onCreate fails. The name is put into the spoken phrases on pages 2 and 3.
        val vName = repo!!.vehicles[0].name

        // The order of these adds fixes the page indexes that the pager code checks by number:
        // index 3 gets the enlarged centre image and index 4 the permission rows. Inserting a page
        // would shift both.
        items.add(
            TourItem(
                headerImage = R.drawable.img_voicetour_1,
                centerImage = R.drawable.img_voicetour_text1,
                title = "Control your app with voice commands",
                description = "Quick access of application",
                colorRes = R.color.voicetour1
            )
        )

        items.add(
            TourItem(
                headerImage = R.drawable.img_voicetour_2,
                centerImage = R.drawable.img_voicetour_text2,
                title = "Get current location of vehicle",
                description = "'Where is $vName'",
                colorRes = R.color.voicetour2
            )
        )

        items.add(
            TourItem(
                headerImage = R.drawable.img_voicetour_3,
                centerImage = R.drawable.img_voicetour_text3,
                title = "Get live tracking of vehicle",
                description = "'Live tracking of $vName'",
                colorRes = R.color.voicetour3
            )
        )

        // This page lands at index 3; its title and description are empty, so all of its content
        // comes from the images.
        items.add(
            TourItem(
                headerImage = R.drawable.img_voicetour_5,
                centerImage = R.drawable.img_voicetour_text5,
                title = "",
                description = "",
                colorRes = R.color.voicetour5
            )
        )

        // Index 4 is the last page, where instantiateItem shows the permission rows.
        items.add(
            TourItem(
                headerImage = R.drawable.img_voicetour_4,
                centerImage = R.drawable.img_voicetour_text4,
                title = "",
                description = "Allow Permissions",
                colorRes = R.color.voicetour4
            )
        )

        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = VoiceCommandPagerAdapter(this, items)

        val pageIndicatorView = findViewById<PageIndicatorView>(R.id.indicator)
        pageIndicatorView.setAnimationType(AnimationType.WORM)
        // The indicator does not read the adapter count.
        findViewById<PageIndicatorView>(R.id.indicator)
            .setCount(items.size)

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The start button is only shown on the last (permissions) page
                if (position == 4) {
                    // Index 4 is the last of the five items. The button is gray while microphone
                    // access is missing and black once it is granted; it stays clickable either
                    // way, and completeTour decides what a click does.
                    val startBtn = findViewById<View>(R.id.startButton)
                    ViewUtils.show(startBtn)
                    if (!hasAudioPermission()) {
                        findViewById<TextView>(R.id.startButton).setTextColor(
                            ContextCompat.getColor(activity, R.color.gray_circle)
                        )
                    } else {
                        findViewById<TextView>(R.id.startButton).setTextColor(
                            ContextCompat.getColor(activity, R.color.black)
                        )
                    }
                } else {
                    val startBtn = findViewById<View>(R.id.startButton)
                    ViewUtils.hide(startBtn)
                }
                // The indicator is not bound to the pager, so each selection has to be passed to
                // it by hand.
                findViewById<PageIndicatorView>(R.id.indicator)
                    .setSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        findViewById<View>(R.id.startButton).setOnClickListener {
            onStartClicked()
        }
    }

    override fun onResume() {

        super.onResume()

        val pager = findViewById<ViewPager>(R.id.pager)
        // The adapter was set in onCreate, so it is not null here. Because getItemPosition returns
        // POSITION_NONE, this call rebuilds every live page, which re-reads both permission states
        // after the user returns from the overlay settings screen.
        pager.adapter!!.notifyDataSetChanged()


    }
    class PermissionCallback : PermissionListener {
        override fun onGranted() {

        }

        override fun onDenied(deniedPermissions: ArrayList<String>) {

        }
    }

    /**
     * Holds the tour activity so it can inflate views, resolve colors and drawables, reach the
     * activity's start button and call its private hasAudioPermission.
     */
    class VoiceCommandPagerAdapter(
        private  val tour: VoiceCommandTour,
        private val items: ArrayList<TourItem>
    ) : PagerAdapter() {
        /**
         * When access is granted, only the start button is recolored; the audio row's check mark
         * is updated only when the pages are rebuilt, as onResume does.
         */
        private var permissionCallback: PermissionListener = object : PermissionListener {
            override fun onDenied(deniedPermissions: ArrayList<String>) {

            }

            override fun onGranted() {
                // Use the tour instance to find the view
                tour.findViewById<TextView>(R.id.startButton).setTextColor(
                    ContextCompat.getColor(tour, R.color.black)
                )
            }
        }
        fun requestAudioPermission() {
            PermissionRequest.with(tour)
                .callback(permissionCallback)
                .rationale("If you reject permission,you can not use this service")
                .permission(Manifest.permission.RECORD_AUDIO)
                .request()
        }
        /**
         * Inflates without attaching and then adds the page itself. The root view is returned as
         * the page key, which is what the identity check in isViewFromObject expects.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout = LayoutInflater.from(tour)
                .inflate(R.layout.item_voicecommand_tour, container, false) as ViewGroup

            container.addView(layout)

            val tvTitle = layout.findViewById<TextView>(R.id.tvVoicetour)
            val tvDesc = layout.findViewById<TextView>(R.id.tvVoicetour2)
            val imgHeader = layout.findViewById<ImageView>(R.id.imgVoicetourHeader)
            val imgCenter = layout.findViewById<ImageView>(R.id.imgVoicetourCentre)
            val item = layout.findViewById<RelativeLayout>(R.id.itemlayout)




            tvTitle.text = items[position].title
            tvDesc.text = items[position].description

            imgHeader.setImageDrawable(ContextCompat.getDrawable(tour, items[position].headerImage))
            imgCenter.setImageDrawable(ContextCompat.getDrawable(tour, items[position].centerImage))
            // The fourth page uses a larger centre image
            if(position == 3){
                // LayoutParams sizes are in pixels, so 1200 by 900 is not scaled for screen
                // density.
                imgCenter.layoutParams.height = 1200
                imgCenter.layoutParams.width = 900
            }



            tvTitle.apply {
                TextStyler.apply(this, tour)
            }
            tvDesc.apply {
                TextStyler.apply(this, tour)
            }
            imgHeader.apply {
                TextStyler.apply(this, tour)
            }
            imgCenter.apply {
                TextStyler.apply(this, tour)
            }






            item.setBackgroundColor(ContextCompat.getColor(tour, items[position].colorRes))
            val imgAudioPerm = layout.findViewById<AppCompatImageView>(R.id.imgAudioPerm)
            val imgScreenOverPerm = layout.findViewById<AppCompatImageView>(R.id.imgScreenOverPerm)

            val layPermissions = layout.findViewById<RelativeLayout>(R.id.layPermissions)
            val layAudioPerm = layout.findViewById<RelativeLayout>(R.id.layAudioPerm)
            val layScreenOverlayPerm = layout.findViewById<RelativeLayout>(R.id.layScreenOverlayPerm)

            // A granted permission turns its row into an OK mark and disables the row, so it
            // cannot start another request.
            if (position == 4) {
                ViewUtils.show(layPermissions)
                if(tour.hasAudioPermission()){
                    layAudioPerm.isEnabled = false
                    imgAudioPerm.setImageResource(R.drawable.ic_ok)
                }
                // When the overlay permission is missing, only the overlay row is made visible
                // here; the audio row keeps whatever visibility the layout gives it.
                if (Settings.canDrawOverlays(tour)) {

                    layScreenOverlayPerm.isEnabled = false
                    imgScreenOverPerm.setImageResource(R.drawable.ic_ok)
                }else{
                    ViewUtils.show(layScreenOverlayPerm)
                }
            } else {
                ViewUtils.hide(layPermissions)
            }

            // These listeners are set on every page, but the rows can only be tapped on page 4
            // because layPermissions is hidden on the other pages.
            layAudioPerm.setOnClickListener {
                requestAudioPermission()
            }

            layScreenOverlayPerm.setOnClickListener {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${tour.packageName}")
                )
                // The result is not read here; the new overlay state is picked up when onResume
                // rebuilds the pages.
                tour.startActivityForResult(intent, 0)
            }

            return layout
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Assumes that the page layout's root is a RelativeLayout; any other root type would throw
         * ClassCastException here.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as RelativeLayout)
        }

        // Forces pages to be recreated so permission state is refreshed
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    private fun onStartClicked() {
        completeTour()
    }
    /**
     * Shown by completeTour when microphone access is granted but the overlay is not; its two
     * buttons either open the overlay settings or continue without the chat head.
     */
    private fun showOverlayPermissionDialog() {
        val builder = AlertDialog.Builder(activity)
        val dialogView = View.inflate(activity, R.layout.dialog_chathead, null)
        builder.setView(dialogView)

        val btnEnablePermision= dialogView.findViewById<TView>(R.id.btnEnable)
        val btnNotnow = dialogView.findViewById<TView>(R.id.btnNotnow)

        val alertDialog = builder.create()
        alertDialog.show()
        btnEnablePermision.setOnClickListener { openOverlaySettings(alertDialog, it) }
        btnNotnow.setOnClickListener { startVoiceCommandAfterOverlay(alertDialog, it) }
        builder.setCancelable(true)
    }
    /**
     * There are three outcomes. With both permissions granted, both flags are set to true,
     * VoiceCommand starts and the tour closes. With only the microphone granted, the overlay
     * dialog appears. Without the microphone, nothing happens, which matches the gray start
     * button.
     */
    fun completeTour() {
        if(hasAudioPermission() && Settings.canDrawOverlays(activity)){
            prefs.put("is_voicetour", true)
            prefs.put("ischathead", true)
            startActivity(Intent(activity, VoiceCommand::class.java))
            finish()
        }
        else if(hasAudioPermission()){
            showOverlayPermissionDialog()
        }
    }

    /**
     * Dismisses the dialog and leaves the tour open, so the user comes back to it and must tap
     * start again for completeTour to check the permissions once more.
     */
    private fun openOverlaySettings(alertDialog: AlertDialog, view: View) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName))
        startActivityForResult(intent, 0)
        alertDialog.dismiss()
    }

    /**
     * Marks the tour as done but records the chat head as off, then moves on to VoiceCommand
     * without the overlay permission.
     */
    private fun startVoiceCommandAfterOverlay(alertDialog: AlertDialog, view: View) {
        prefs.put("is_voicetour", true)
        prefs.put("ischathead", false)
        alertDialog.dismiss()
        startActivity(Intent(activity, VoiceCommand::class.java))
        finish()
    }

}
