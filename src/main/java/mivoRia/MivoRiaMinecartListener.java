/*
 * Doubles a minecart's velocity on each vehicle update when a block with the configured type id
 * touches the block the cart occupies; the setters choose that type id and which neighbours are
 * checked.
 */
package mivoRia;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Minecart;
import org.bukkit.event.vehicle.VehicleListener;
import org.bukkit.event.vehicle.VehicleUpdateEvent;

public class MivoRiaMinecartListener extends VehicleListener {

    private final MivoRia plugin;
    /**
     * When true, only the four horizontal neighbours are checked, not the block below.
     */
    private boolean blockside;
    private int blocktype;

    public MivoRiaMinecartListener(MivoRia plugin) {
        this.plugin = plugin;
    }

    public void setBlockside(boolean blockside) {
        this.blockside = blockside;
    }

    public void setBlocktype(int blocktype) {
        this.blocktype = blocktype;
    }

    @Override
    public void onVehicleUpdate(VehicleUpdateEvent event) {
        if (!(event.getVehicle() instanceof Minecart)) {
            return;
        }
        Minecart cart = (Minecart) event.getVehicle();
        // The block at the cart's own location, normally the rail it rides.
        Block rail = cart.getLocation().getBlock();
        // The cart speeds up over a block of blocktype under its rail, or beside it with blockside.
        BlockFace[] faces = blockside
                ? new BlockFace[] {BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST}
                : new BlockFace[] {BlockFace.DOWN};
        for (BlockFace face : faces) {
            if (rail.getRelative(face).getTypeId() == blocktype) {
                // This compounds across updates: a velocity of 0.4 becomes 0.8, then 1.6 while the
                // cart stays there.
                cart.setVelocity(cart.getVelocity().multiply(2));
                // Stopping at the first match keeps it to one doubling per update, even if several
                // sides match.
                return;
            }
        }
    }
}
