/*
 * Binds the activity_irreparable_prove layout to typed references to its views. inflate builds the
 * view tree and passes its root to bind, which looks up each required id in a fixed order. The
 * binding is constructed only when every lookup succeeds; the first id that is absent ends the
 * chain and is reported in a NullPointerException naming that resource. All view fields are final
 * and assigned once in the private constructor, so a binding always refers to the exact tree it
 * was bound from, and getRoot returns the same root that was passed to bind.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * View binding for activity_irreparable_prove. It holds the layout root and one non-null reference
 * per id'd view. Instances come only from inflate or bind, since the constructor is
 * private.
 */
public final class ActivityIrreparableProveBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout; it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView irreparableProveBackIv;

    @NonNull
    public final TextView irreparableProveBtmStoreNameTv;

    @NonNull
    public final TextView irreparableProveDamageAssessorPhoneTv;

    @NonNull
    public final TextView irreparableProveDamageAssessorTv;

    @NonNull
    public final TextView irreparableProveDownloadTv;

    @NonNull
    public final TextView irreparableProveExplanationTv;

    @NonNull
    public final TextView irreparableProveInsuranceCompanyNameTv;

    @NonNull
    public final TextView irreparableProveLicensePlateTv;

    @NonNull
    public final TextView irreparableProvePartnerContactTv;

    @NonNull
    public final TextView irreparableProvePartnerNameTv;

    @NonNull
    public final TextView irreparableProvePartnerPhoneTv;

    /**
     * Only the view reference is held; no adapter or layout manager is set here, so whoever uses
     * the binding must configure this list before it shows items.
     */
    @NonNull
    public final RecyclerView irreparableProvePartsMsgRv;

    /**
     * Like the other list, it is handed over without an adapter; setting one up is left to the
     * caller.
     */
    @NonNull
    public final RecyclerView irreparableProvePartsPhotosRv;

    @NonNull
    public final TextView irreparableProvePickupTimeTv;

    @NonNull
    public final TextView irreparableProvePowerOfAttorneyTv;

    @NonNull
    public final TextView irreparableProveTimeTv;

    /**
     * Found by searching the same root as the other fields, so it may be nested anywhere below
     * rootView, not only as a direct child.
     */
    @NonNull
    public final RelativeLayout topRl;

    /**
     * Expects views that bind has already checked for null; it performs no checks of its own.
     */
    private ActivityIrreparableProveBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView irreparableProveBackIv, @NonNull TextView irreparableProveBtmStoreNameTv,
                                            @NonNull TextView irreparableProveDamageAssessorPhoneTv,
                                            @NonNull TextView irreparableProveDamageAssessorTv,
                                            @NonNull TextView irreparableProveDownloadTv,
                                            @NonNull TextView irreparableProveExplanationTv, @NonNull TextView irreparableProveInsuranceCompanyNameTv,
                                            @NonNull TextView irreparableProveLicensePlateTv,
                                            @NonNull TextView irreparableProvePartnerContactTv,
                                            @NonNull TextView irreparableProvePartnerNameTv,
                                            @NonNull TextView irreparableProvePartnerPhoneTv,
                                            @NonNull RecyclerView irreparableProvePartsMsgRv,
                                            @NonNull RecyclerView irreparableProvePartsPhotosRv,
                                            @NonNull TextView irreparableProvePickupTimeTv,
                                            @NonNull TextView irreparableProvePowerOfAttorneyTv,
                                            @NonNull TextView irreparableProveTimeTv, @NonNull RelativeLayout topRl) {
        // Each argument is stored without checks, so the non-null guarantee of every public field
        // depends on bind being the only caller.
        this.rootView = rootView;
        this.irreparableProveBackIv = irreparableProveBackIv;
        this.irreparableProveBtmStoreNameTv = irreparableProveBtmStoreNameTv;
        this.irreparableProveDamageAssessorPhoneTv = irreparableProveDamageAssessorPhoneTv;
        this.irreparableProveDamageAssessorTv = irreparableProveDamageAssessorTv;
        this.irreparableProveDownloadTv = irreparableProveDownloadTv;
        this.irreparableProveExplanationTv = irreparableProveExplanationTv;
        this.irreparableProveInsuranceCompanyNameTv = irreparableProveInsuranceCompanyNameTv;
        this.irreparableProveLicensePlateTv = irreparableProveLicensePlateTv;
        this.irreparableProvePartnerContactTv = irreparableProvePartnerContactTv;
        this.irreparableProvePartnerNameTv = irreparableProvePartnerNameTv;
        this.irreparableProvePartnerPhoneTv = irreparableProvePartnerPhoneTv;
        this.irreparableProvePartsMsgRv = irreparableProvePartsMsgRv;
        this.irreparableProvePartsPhotosRv = irreparableProvePartsPhotosRv;
        this.irreparableProvePickupTimeTv = irreparableProvePickupTimeTv;
        this.irreparableProvePowerOfAttorneyTv = irreparableProvePowerOfAttorneyTv;
        this.irreparableProveTimeTv = irreparableProveTimeTv;
        this.topRl = topRl;
    }

    /**
     * Returns the concrete RelativeLayout type, so callers need no cast, while still meeting the
     * ViewBinding contract.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false, so the root's layout_ attributes are not
     * resolved against any container and the returned root is detached.
     */
    @NonNull
    public static ActivityIrreparableProveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIrreparableProveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // that root is what bind needs. parent is still passed so the root's layout_
        // attributes are resolved against it; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_irreparable_prove, parent, false);
        // attachToParent true requires a non-null parent; with null, addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup throws while the inflated root is
        // already added to parent.
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and its descendants, and the result is cast to the
     * field's type. A view with the right id but a different class raises ClassCastException
     * rather than the missing-view error. Lookups run in the order of the fields, and each nested
     * if admits the next lookup only when the previous one found a view.
     */
    @NonNull
    public static ActivityIrreparableProveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id = R.id.irreparable_prove_back_iv;
        ImageView irreparableProveBackIv = (ImageView)rootView.findViewById(id);
        if (irreparableProveBackIv != null) {
            id = R.id.irreparable_prove_btm_store_name_tv;
            TextView irreparableProveBtmStoreNameTv = (TextView)rootView.findViewById(id);
            if (irreparableProveBtmStoreNameTv != null) {
                id = R.id.irreparable_prove_damage_assessor_phone_tv;
                TextView irreparableProveDamageAssessorPhoneTv = (TextView)rootView.findViewById(id);
                if (irreparableProveDamageAssessorPhoneTv != null) {
                    id = R.id.irreparable_prove_damage_assessor_tv;
                    TextView irreparableProveDamageAssessorTv = (TextView)rootView.findViewById(id);
                    if (irreparableProveDamageAssessorTv != null) {
                        id = R.id.irreparable_prove_download_tv;
                        TextView irreparableProveDownloadTv = (TextView)rootView.findViewById(id);
                        if (irreparableProveDownloadTv != null) {
                            id = R.id.irreparable_prove_explanation_tv;
                            TextView irreparableProveExplanationTv = (TextView)rootView.findViewById(id);
                            if (irreparableProveExplanationTv != null) {
                                id = R.id.irreparable_prove_insurance_company_name_tv;
                                TextView irreparableProveInsuranceCompanyNameTv = (TextView)rootView.findViewById(id);
                                if (irreparableProveInsuranceCompanyNameTv != null) {
                                    id = R.id.irreparable_prove_license_plate_tv;
                                    TextView irreparableProveLicensePlateTv = (TextView)rootView.findViewById(id);
                                    if (irreparableProveLicensePlateTv != null) {
                                        id = R.id.irreparable_prove_partner_contact_tv;
                                        TextView irreparableProvePartnerContactTv = (TextView)rootView.findViewById(id);
                                        if (irreparableProvePartnerContactTv != null) {
                                            id = R.id.irreparable_prove_partner_name_tv;
                                            TextView irreparableProvePartnerNameTv = (TextView)rootView.findViewById(id);
                                            if (irreparableProvePartnerNameTv != null) {
                                                id = R.id.irreparable_prove_partner_phone_tv;
                                                TextView irreparableProvePartnerPhoneTv = (TextView)rootView.findViewById(id);
                                                if (irreparableProvePartnerPhoneTv != null) {
                                                    id = R.id.irreparable_prove_parts_msg_rv;
                                                    RecyclerView irreparableProvePartsMsgRv = (RecyclerView)rootView.findViewById(id);
                                                    if (irreparableProvePartsMsgRv != null) {
                                                        id = R.id.irreparable_prove_parts_photos_rv;
                                                        RecyclerView irreparableProvePartsPhotosRv = (RecyclerView)rootView.findViewById(id);
                                                        if (irreparableProvePartsPhotosRv != null) {
                                                            id = R.id.irreparable_prove_pickup_time_tv;
                                                            TextView irreparableProvePickupTimeTv = (TextView)rootView.findViewById(id);
                                                            if (irreparableProvePickupTimeTv != null) {
                                                                id = R.id.irreparable_prove_power_of_attorney_tv;
                                                                TextView irreparableProvePowerOfAttorneyTv = (TextView)rootView.findViewById(id);
                                                                if (irreparableProvePowerOfAttorneyTv != null) {
                                                                    id = R.id.irreparable_prove_time_tv;
                                                                    TextView irreparableProveTimeTv = (TextView)rootView.findViewById(id);
                                                                    if (irreparableProveTimeTv != null) {
                                                                        id = R.id.top_rl;
                                                                        RelativeLayout topRl = (RelativeLayout)rootView.findViewById(id);
                                                                        // Reached only when all 17 lookups returned a view.
                                                                        if (topRl != null) {
                                                                            // rootView itself is cast to RelativeLayout here, so
                                                                            // binding a root of any other class fails with
                                                                            // ClassCastException even when every child is
                                                                            // present.
                                                                            return new ActivityIrreparableProveBinding((RelativeLayout) rootView,
                                                                                    irreparableProveBackIv, irreparableProveBtmStoreNameTv,
                                                                                    irreparableProveDamageAssessorPhoneTv,
                                                                                    irreparableProveDamageAssessorTv, irreparableProveDownloadTv,
                                                                                    irreparableProveExplanationTv, irreparableProveInsuranceCompanyNameTv,
                                                                                    irreparableProveLicensePlateTv, irreparableProvePartnerContactTv,
                                                                                    irreparableProvePartnerNameTv, irreparableProvePartnerPhoneTv,
                                                                                    irreparableProvePartsMsgRv, irreparableProvePartsPhotosRv,
                                                                                    irreparableProvePickupTimeTv, irreparableProvePowerOfAttorneyTv,
                                                                                    irreparableProveTimeTv, topRl);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the value assigned just before the failed lookup, because a null result
        // skips every later assignment. For example, if irreparable_prove_download_tv is absent,
        // the chain stops at that check and getResourceName yields a full name such as
        // com.telvito.carmanage:id/irreparable_prove_download_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
