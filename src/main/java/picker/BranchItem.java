package picker;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface;

/**
 * A district or branch in the add-account pickers: the name shown and the code it stands for.
 */
public final class BranchItem implements SearchableInterface {
    private final String name;
    private final String code;

    public BranchItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCode() {
        return code;
    }
}
