/*
 * Contract for turning one Glide resource into another under given options.
 */
package app.convert;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation {
   Resource transform(Resource resource, Options options);
}
