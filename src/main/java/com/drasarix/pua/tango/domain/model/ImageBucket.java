/*
 * A named bucket holding an image list and a count that starts at zero.
 */
package com.drasarix.pua.tango.domain.model;

import java.util.List;

public class ImageBucket {
    public int count = 0;
    public String bucketName;
    public List<ImageItem> imageList;
}
