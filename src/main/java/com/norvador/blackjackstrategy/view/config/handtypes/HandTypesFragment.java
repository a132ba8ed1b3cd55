package com.norvador.blackjackstrategy.view.config.handtypes;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import b.t.g_2;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.core.PlayerStats;

import javax.inject.Inject;

/**
 * Preference screen for hand types. It lives on the base class's lifecycle hooks and adds nothing
 * but injection, a title and an emptied options menu.
 */
public class HandTypesFragment extends g_2 {

    @Inject
    public PlayerStats handTypesComponent;

    @Override
    public void a(Context context) {
        super.a(context);
        // Injection runs after the superclass attach step, so the field is filled before any later
        // lifecycle call can read it.
        BlackjackStrategyApplication.getAppComponent().inject(this);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        j(true); // show menu
        j().setTitle(R.string.prefs_handtypes_title);
    }

    @Override
    public void a(Bundle b, String s) {
        d(R.xml.prefs_hand_types);
    }


    @Override
    public void a(Menu menu, MenuInflater inflater) {
        super.a(menu, inflater);
        // The menu is cleared after the superclass has populated it, so this screen shows no menu
        // items even though it asks for a menu.
        menu.clear();
    }

}
