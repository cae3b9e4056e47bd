/*
 * Stand-in for the GalleryFinal photo result (cn.finalteam.galleryfinal.model.PhotoInfo); not the real
 * library.
 */
package cn.finalteam.galleryfinal.model;

public class PhotoInfo {

    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    /** Absolute path of the image file. */
    public String getPhotoPath() {
        return photoPath;
    }
}
