package app.loan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a source's results on to a mediator. Id 0 (the only one used) takes the supplier
 * verification result and passes a success on as its list of verified numbers (empty when the
 * server sent none); other statuses are passed on unchanged.
 */
public final class ResultForwardingObserver implements Observer {
    public final MediatorLiveData target;
    public final int id;

    public ResultForwardingObserver(MediatorLiveData target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (id == 0 && resource.status == Resource.Status.SUCCESS) {
            VerifiedSupplierListDto dto = (VerifiedSupplierListDto) resource.data;
            List<String> verified = dto != null ? dto.getVerifiedSupplierList() : null;
            target.setValue(Resource.success(verified != null ? verified : new ArrayList<String>()));
        } else {
            target.setValue(resource);
        }
    }
}
