/*
 * Shows a head office followed by branch offices in a vertical RecyclerView. The base fragment's
 * hooks create the layout manager and the adapter. onReady then attaches the adapter, fills
 * headOffice and branches from the branches.json asset unless both are already set (for example,
 * restored from saved state), and pushes whichever is present into the adapter.
 */
package com.fendadex.microid.coreui.contactus;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public abstract class AbsContactUsFragment extends ViewStateFragment {

    protected @BindView(R2.id.rcv_branches_list)
    RecyclerView recyclerViewBranches;

    /**
     * Package-private so the state helper in the same package can read and assign it; it may
     * already be restored before onReady runs.
     */
    Branch headOffice;
    ArrayList<Branch> branches;

    private BranchAdapter adapter;

    @Override protected int getContentLayout() {
        return R.layout.fragment_contact_us;
    }

    @Override protected void initViews() {
        LinearLayoutManager llm   =  new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewBranches.setLayoutManager(llm);
    }

    @Override protected void initDependencies() {
        adapter = new BranchAdapter();
    }

    /**
     * The adapter is attached before parsing, so the list stays attached even when the asset fails
     * to parse.
     */
    @Override protected void onReady() {
        recyclerViewBranches.setAdapter(adapter);
        loadBranchesFromAsset();
        if (headOffice != null) {
            adapter.setHeadOffice(headOffice);
        }
        // A null or empty list leaves the branch header unset, so no "Branch offices" section
        // appears.
        if (branches != null && branches.size() > 0) {
            adapter.setBranchOffices(branches);
        }
    }

    @Override protected void destroyPresenter() {

    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. If
     * opening or reading throws IOException, it logs the error and returns null.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("branches.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
        return json;
    }

    /**
     * Parsing is skipped only when both fields are present. On JSONException the error is logged
     * and whatever was assigned before the failure stays: a bad "branches" array leaves headOffice
     * set and branches unchanged or partly filled.
     */
    private void loadBranchesFromAsset() {

        if (headOffice != null && branches != null) return;

        try {
            // Expects a top-level object with a "head_office" object and a "branches" array whose
            // entries use the same four string keys.
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
            JSONObject headOfficeObject = jsonObject.getJSONObject("head_office");
            String name = headOfficeObject.getString("name");
            String branchName = headOfficeObject.getString("branch_name");
            String address = headOfficeObject.getString("address");
            String contact = headOfficeObject.getString("contact_number");
            headOffice = Branch.create(name, branchName, address, contact);

            JSONArray branchObjects = jsonObject.getJSONArray("branches");

            branches = new ArrayList<>();
            for (int i = 0; i < branchObjects.length(); i++) {
                JSONObject branchObject = branchObjects.getJSONObject(i);
                String bName = branchObject.getString("name");
                String bBranchName = branchObject.getString("branch_name");
                String bAddress = branchObject.getString("address");
                String bContact = branchObject.getString("contact_number");
                branches.add(Branch.create(bName, bBranchName, bAddress, bContact));
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    }
}
