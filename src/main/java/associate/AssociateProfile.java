package associate;

import java.io.Serializable;

/**
 * One party of a merchant associate's login (the merchant, its outlet or its counter). The login
 * only creates it; no member of it is read.
 */
public class AssociateProfile implements Serializable {

    private static final long serialVersionUID = 1L;
}
