/*
 * Its presenter is not created here but handed in through setPresenter, and that must happen
 * before onViewCreated. The host activity, if it implements FragmentListener, hears about attach
 * and detach.
 */
package app.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * A fragment that is the view of its presenter from onViewCreated to onDestroyView, and tells a
 * listening activity when it is attached and detached.
 */
public abstract class BaseFragment<P extends Presenter> extends Fragment implements ViewContract {
    public P presenter;

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            ((FragmentListener) context).onFragmentAttached(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter that was never set is null here, and this call throws NullPointerException.
        getPresenter().attach(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView, so it lets go of the view while
        // the fragment's views still exist.
        getPresenter().detach();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // getActivity still returns the host until super.onDetach runs, which is why this check
        // comes first.
        if (getActivity() instanceof FragmentListener) {
            ((FragmentListener) getActivity()).onFragmentDetached(this);
        }
        super.onDetach();
    }

    @Override
    public void close() {
        requireActivity().finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Implemented by a host activity that wants to track which fragments it currently has.
     */
    public interface FragmentListener {
        void onFragmentAttached(Fragment fragment);

        void onFragmentDetached(Fragment fragment);
    }
}
