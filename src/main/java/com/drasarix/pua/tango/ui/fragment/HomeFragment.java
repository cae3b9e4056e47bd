/*
 * Inflates the home layout and wires its single button to show a long toast with a fixed message;
 * unlike the launch pages, it is a framework Fragment rather than a support-library one.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.drasarix.pua.tango.R;

public class HomeFragment extends Fragment {

    private Button dating_button ;

    /**
     * A public no-argument constructor is required so the framework can recreate the fragment when
     * it restores state.
     */
    public HomeFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_home,container,false);
        dating_button = (Button)rootView.findViewById(R.id.dating_button);
        dating_button.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                showMessage("正在匹配");
            }
        });
        return rootView;
    }

    /**
     * Uses getActivity() as the toast context, so it only works while the fragment is attached.
     */
    public void showMessage(String message){
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
