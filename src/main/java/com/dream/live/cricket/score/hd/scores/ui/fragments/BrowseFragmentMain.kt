/*
 * Inflates fragment_browse_main and binds it to a ScoreListBinding kept in the public binding
 * property. That property stays null until onCreateView runs, so outside callers must use safe
 * calls. No listeners or data are attached here.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.dream.live.cricket.score.hd.R
import app.ui.binding.ScoreListBinding
import logging.AppLogger

class BrowseFragmentMain : Fragment() {


    var binding: ScoreListBinding? = null

    private var viewId: NavDirections? = null


    private val tracker = AppLogger()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val rootView =
            inflater.inflate(R.layout.fragment_browse_main, container, false)

        binding = androidx.databinding.DataBindingUtil.bind(rootView)

        return rootView


    }


}
