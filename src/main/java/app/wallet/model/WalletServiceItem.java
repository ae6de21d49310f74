package app.wallet.model;

/**
 * Written from its callers (the wallet's service grid and its adapter): one service tile, with
 * the id the click listener switches on, its title and its icon.
 */
public class WalletServiceItem {
    public int id;
    public String title;
    public int iconRes;
}
