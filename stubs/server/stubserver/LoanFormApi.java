/*
 * Stands in for the loan onboarding and dynamic-form service (apimanager.TCApiService: paths under
 * "api/loan/" and "api/utils/"): the loan client of a wallet, its form answers and uploaded media,
 * the SIM-NID check (a telco third party: not verified unless a test flips third parties on) and
 * the loan application.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;
import stubserver.Store.Wallet;

import static stubserver.StubServer.need;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

/**
 * Serves the api/ loan routes, which keep one loan client per wallet account in the Store. A
 * client is made on first look-up, but it is stored only when the wallet exists. The SIM-NID check
 * counts attempts up to SIM_NID_MAX_RETRY and marks the client verified only while third parties
 * are switched on. Form uploads replace the earlier answer for each field and refuse fields that
 * are in neither FORM nor APP_FIELDS. The client can apply only once every FORM field has an
 * answer.
 */
final class LoanFormApi {

    static final int SIM_NID_MAX_RETRY = 3;
    /** The loan onboarding form: name, type, label of each field. */
    static final String[][] FORM = {{"business_name", "text", "Business name"}, {"nid_number", "number", "NID number"},
            {"monthly_income", "number", "Monthly income"}, {"business_address", "location", "Business address"}};
    /** What the app sends with every form's answers (DynamicFormVM.postResponse). */
    static final List<String> APP_FIELDS = List.of("tk_mobile", "data_source", "tag", "mobile_number_personal", "intended_user_type_tp");
    static final String[][] PLACES = {{"division", "1", "Dhaka", ""}, {"district", "11", "Dhaka", "1"}, {"upazilla", "111", "Savar", "11"},
            {"union", "1111", "Ashulia", "111"}};

    private final Store s;

    private LoanFormApi(Store s) {
        this.s = s;
    }

    static void register(StubServer r, Store store) {
        LoanFormApi a = new LoanFormApi(store);
        r.on("GET", "api/loan/client-status/tk-app/{account}", req -> a.client(req.var("account")));
        r.on("GET", "api/loan/tp-client-data/tk-app/details", req -> a.client(req.needQ("business_account_number_tp")));
        r.on("POST", "api/loan/sim-nid-verification", a::simNid);
        r.on("GET", "api/utils/form-related-data", a::formData);
        r.on("POST", "api/utils/media-server", a::media);
        r.on("PATCH", "api/loan/client-data/form/{form}/upload", a::upload);
        r.on("POST", "api/loan/client-data/applied/{clientId}", a::apply);
    }

    /** The loan client of a wallet, made on first look-up; a shop with no wallet yet has not applied. */
    private JsonObject client(String account) {
        Wallet w = s.wallet(account, false);
        synchronized (s) {
            JsonObject c = s.loanClients.get(account);
            if (c == null) {
                c = obj("_id", s.newId(), "data_points", new JsonArray(), "business_account_type_tp", w == null ? null : w.userType,
                        "tp_user_type_conversion_status", "NOT_APPLIED", "business_display_name_bn", null,
                        "sim_nid_verification_status", "NOT_VERIFIED", "sim_nid_verification_attempt_count", 0,
                        "reject_reasons", new JsonArray());
                if (w == null) return c;
                s.loanClients.put(account, c);
            }
            c.add("nid_info_tp", w.nid == null ? null : obj("name", str(w.nid, "customerNameBn"), "name_en", str(w.nid, "customerNameEn"),
                    "father", str(w.nid, "fatherName"), "mother", str(w.nid, "motherName"), "address_present", str(w.nid, "addressPresent")));
            return c;
        }
    }

    private JsonObject clientById(long id) {
        synchronized (s) {
            for (JsonObject c : s.loanClients.values()) if (c.get("_id").getAsLong() == id) return c;
        }
        throw new ApiError(404, "No such client");
    }

    private JsonObject myClient(Req req) {
        return client(s.owner(req.token()));
    }

    private Object simNid(Req req) {
        JsonObject b = req.body();
        JsonObject c = clientById(Long.parseLong(need(b, "client")));
        need(b, "sim_nid_verification_number");
        synchronized (s) {
            int tries = c.get("sim_nid_verification_attempt_count").getAsInt();
            if (tries >= SIM_NID_MAX_RETRY) throw new ApiError(429, "No more SIM-NID attempts");
            c.addProperty("sim_nid_verification_attempt_count", ++tries);
            boolean verified = s.thirdPartiesGoThrough;
            if (verified) c.addProperty("sim_nid_verification_status", "VERIFIED");
            return obj("verified", verified, "sim_nid_max_retry_limit", SIM_NID_MAX_RETRY, "sim_nid_verification_attempt_count", tries);
        }
    }

    private Object formData(Req req) {
        String code = req.needQ("form_code");
        JsonArray fields = new JsonArray();
        JsonArray points = new JsonArray();
        int row = 0;
        for (String[] f : FORM) {
            fields.add(obj("name", f[0], "label", f[2], "hint", f[2], "row_position", row++, "column_position", 0, "sub_dp", new JsonArray(),
                    "is_required", true, "is_editable", true, "editable", true));
            points.add(obj("_id", f[0], "name", f[0], "type", f[1], "label", f[2], "description", f[2], "options", new JsonArray(),
                    "is_in_progress", false, "is_single_valued", true, "primary_dp_list", new JsonArray(), "sub_data_point_list", new JsonObject()));
        }
        JsonArray sections = new JsonArray();
        sections.add(obj("code_name", "main", "name", "Loan application", "row_position", 0, "column_position", 0, "field_list", fields));
        JsonObject out = obj("form_definition", obj("_id", code, "code_name", code, "name", "Loan application", "data_source", new JsonArray(),
                "section_list", sections), "data_points", points);
        for (String[] p : PLACES) {
            JsonArray list = new JsonArray();
            if ("true".equals(req.q(p[0]))) {
                JsonObject place = obj("_id", Integer.parseInt(p[1]), "name", p[2]);
                if (!p[3].isEmpty()) place.addProperty(p[0].equals("district") ? "division_id" : p[0].equals("upazilla") ? "district_id" : "upazilla_id", Integer.parseInt(p[3]));
                list.add(place);
            }
            out.add(p[0] + "s", list);
        }
        return out;
    }

    private Object media(Req req) {
        Map<String, byte[]> parts = req.parts();
        byte[] file = null;
        for (Map.Entry<String, byte[]> p : parts.entrySet()) if (!p.getKey().equals("query")) file = p.getValue();
        if (file == null) throw new ApiError(400, "No file");
        String id = "m" + s.newId();
        synchronized (s) {
            s.media.put(id, file);
        }
        String dir = parts.containsKey("query") ? new String(parts.get("query"), java.nio.charset.StandardCharsets.UTF_8) : "";
        return Map.of("url", "static-doc/" + id, "file_path", "static-doc/" + id, "directory", dir);
    }

    /** Keeps each answer as a data point of the caller's client; each answer needs a known field. */
    private Object upload(Req req) {
        JsonObject c = myClient(req);
        JsonObject b = req.body();
        synchronized (s) {
            JsonArray points = c.getAsJsonArray("data_points");
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                boolean known = APP_FIELDS.contains(e.getKey());
                for (String[] f : FORM) known |= f[0].equals(e.getKey());
                if (!known) throw new ApiError(400, "Unknown field " + e.getKey());
                JsonObject answer = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject() : obj("value", e.getValue());
                for (int i = points.size() - 1; i >= 0; i--) {
                    if (e.getKey().equals(str(points.get(i).getAsJsonObject(), "data_point"))) points.remove(i);
                }
                points.add(obj("data_point", e.getKey(), "type", "form", "value", str(answer, "value"), "sub_dp", new JsonArray()));
            }
            return obj("_id", c.get("_id").getAsLong());
        }
    }

    /** Applies for the loan once every form field is answered. */
    private Object apply(Req req) {
        JsonObject c = clientById(Long.parseLong(req.var("clientId")));
        synchronized (s) {
            JsonArray points = c.getAsJsonArray("data_points");
            for (String[] f : FORM) {
                boolean answered = false;
                for (JsonElement p : points) answered |= f[0].equals(str(p.getAsJsonObject(), "data_point"));
                if (!answered) throw new ApiError(400, "Form is missing " + f[0]);
            }
            c.add("application", req.body());
            c.addProperty("tp_user_type_conversion_status", "APPLIED");
            return obj("_id", c.get("_id").getAsLong(), "status", "APPLIED");
        }
    }
}
