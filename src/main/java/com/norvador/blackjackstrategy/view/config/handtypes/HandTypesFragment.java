/*
 * Shows the hand-types settings as a preference list inflated from an XML resource. On attach the
 * application component injects playerStats, which stays null until then; on create the fragment
 * sets the host's title and opts into the options menu, and when that menu is built it empties it.
 */
package com.norvador.blackjackstrategy.view.config.handtypes;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.preference.PreferenceFragmentCompat;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.core.PlayerStats;

import javax.inject.Inject;

public class HandTypesFragment extends PreferenceFragmentCompat {

    @Inject
    public PlayerStats playerStats;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BlackjackStrategyApplication.getAppComponent().injectHandTypes(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true); // show menu
        getActivity().setTitle(R.string.prefs_handtypes_title);
    }

    @Override
    public void onCreatePreferences(Bundle b, String s) {
        addPreferencesFromResource(R.xml.prefs_hand_types);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes the items already added to the shared menu, so this screen
        // shows no menu actions.
        menu.clear();
    }

}
