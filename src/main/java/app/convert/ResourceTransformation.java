package app.convert;

import options.Intrinsics;

import resource.ResourceHandle;

public interface ResourceTransformation {
   /**
    * An implementation may return the input handle unchanged.
    */
   ResourceHandle transform(ResourceHandle resource, Intrinsics options);
}
