package location

import com.garnetor.oil.data.Region

/** The location the oil page shows; the city picker replaces it. */
object LocationHolder {
    /**
     * Process-wide and mutable, so it outlives the page; tests set it again before each run.
     */
    var mLocation: Region = Region("110000", "北京市", province = "北京市")
}
