/*
 * Lists accuracy statistics in a RecyclerView. onAttach builds a stats component from the
 * application component and a PresenterModule, then injects the presenter. onViewCreated sets up a
 * vertical list and asks the presenter to load accuracy, and the data arrives through
 * showAccuracy. Tapping any row calls the presenter's openPromo.
 */
package com.norvador.blackjackstrategy.view.stats.accuracy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.stats.analysis.AnalysisFragment;

import app.mvp.BaseFragment;
import d.i.a.g.h.accuracy.AccuracyPresenter;
import d.i.a.g.h.accuracy.AccuracyView;
import d.i.a.g.h.component.DaggerStatsComponent;
import d.i.a.g.h.component.PresenterModule;
import app.view.stats.model.AccuracyItem;

import java.util.List;

public class AccuracyFragment extends BaseFragment<AccuracyPresenter> implements AccuracyView {

    public RecyclerView recyclerView;
    public static final String analysisFragmentName = AnalysisFragment.class.getName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerStatsComponent.Builder builder = DaggerStatsComponent.builder();
        builder.setAppComponent(BlackjackStrategyApplication.getAppComponent());
        builder.setModule(new PresenterModule());
        builder.build().inject(this);
    }

    @Override
    public void showAccuracy(final List<AccuracyItem> data, boolean loadData) {
        // Every call installs a fresh adapter over the given list, replacing the previous adapter
        // rather than updating it.
        recyclerView.setAdapter(new AccuracyAdapter(data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().openPromo();
            }
        }));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, the fragment's onCreateOptionsMenu below would not be called.
        setHasOptionsMenu(true);
        // Sets the host activity's title; the host's own setTitle decides how it is displayed.
        getActivity().setTitle(R.string.title_accuracy);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_accuracy, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip relayout of itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        getPresenter().loadAccuracy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing removes every item already in the shared menu, including ones the host activity
        // added, so no options show while this fragment is active.
        menu.clear();
    }
}
