/*
 * Presents two subscription offers as buttons. onAttach builds a PromoComponent from the
 * application component and injects the presenter, which the later steps rely on. onCreate hides
 * the host's support action bar, and onViewCreated asks the presenter to refresh.
 * showSubscriptionState fills the buttons with product prices and wires each one to a subscribe
 * call, and a successful purchase reported through onPurchaseSuccess closes the fragment.
 */
package com.norvador.blackjackstrategy.view.promo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.mvp.BaseFragment;
import app.promo.PromoContract;
import app.promo.PromoView;
import app.promo.di.PromoComponent;
import app.promo.di.PromoPresenterFactory;
import app.purchase.model.ProductDetails;

public class PromoFragment extends BaseFragment<PromoView> implements PromoContract {

    public TextView button;
    public TextView button2;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        PromoComponent.Builder builder = PromoComponent.builder();
        builder.setAppComponent(BlackjackStrategyApplication.getAppComponent());
        builder.setPresenterFactory(new PromoPresenterFactory());
        builder.build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hide the host activity's action bar while the promo is shown
        if(getActivity() instanceof AppCompatActivity) {
            final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if(actionBar != null) {
                actionBar.hide();
            }
        }
    }

    @Override
    public void onPurchaseSuccess() {
        close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_promo, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().refreshView();
    }

    @Override
    public void showSubscriptionState(ProductDetails productDetails, ProductDetails productDetails2) {
        // Each label is replaced only when name, price and description are all non-empty;
        // otherwise the layout's own text stays. With a price of "4.99", the label becomes
        // promo_button_2 formatted with "4.99".
        if(!TextUtils.isEmpty(productDetails2.getName()) && !TextUtils.isEmpty(productDetails2.getPrice()) && !TextUtils.isEmpty(productDetails2.getDescription())) {
            final String buttonTitle = getString(R.string.promo_button_2, productDetails2.getPrice());
            button.setText(buttonTitle);
        }
        // The click listener is set even when the label was left unchanged, so the button can
        // still start a purchase of productDetails2. Both arguments are dereferenced without null
        // checks, so both must be non-null.
        button.setOnClickListener(view -> getPresenter().subscribe(this, productDetails2));

        // The second button uses productDetails and the promo_button_3 string, mirroring the
        // first.
        if(!TextUtils.isEmpty(productDetails.getName()) && !TextUtils.isEmpty(productDetails.getPrice()) && !TextUtils.isEmpty(productDetails.getDescription())) {
            final String buttonTitle = getString(R.string.promo_button_3, productDetails.getPrice());
            button2.setText(buttonTitle);
        }
        button2.setOnClickListener(view -> getPresenter().subscribe(this, productDetails));
    }
}
