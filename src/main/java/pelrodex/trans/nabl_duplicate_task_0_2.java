/*
 * Binds the name, its URI and the URI's namespace in turn, then runs
 * nabl_duplicate_task_0_2_lifted0 on the name through with_1_1, sharing every binding reference
 * with it. The name comes from the input, the URI from nabl_uri_0_0 and the namespace from
 * nabl_uri_namespace_0_0. If any step returns null, the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * On a defined name, for a Unique definition, creates the error task that reports the name when
 * its scope holds more than one definition of that namespace and name; returns the name.
 */
public class nabl_duplicate_task_0_2 extends Strategy 
{ 
  public static nabl_duplicate_task_0_2 instance = new nabl_duplicate_task_0_2();
  public IStrategoTerm invoke(Context context, IStrategoTerm target, IStrategoTerm ctx, IStrategoTerm unique) {
    // Arguments and bindings are wrapped in TermReference objects so that the helper works on the
    // same holders as this method.
    TermReference i = new TermReference(unique);
    TermReference ctx0 = new TermReference(ctx);
    context.push("nabl_duplicate_task_0_2");
    TermReference uri = new TermReference();
    TermReference uriq = new TermReference();
    TermReference parentNs = new TermReference();
    TermReference parent = new TermReference();
    TermReference resolve = new TermReference();
    TermReference ns = new TermReference();
    TermReference _name = new TermReference();
    IStrategoTerm name = null;
    IStrategoTerm argCons = null;
    IStrategoTerm i1_4 = null;
    // _name is fresh, so its value is null and the first branch binds it to the input; the match
    // branch applies only to a reference that is already bound.
    if (_name.value == null)
      _name.value = target;
    else if (_name.value != target && !_name.value.match(target)) {
      context.popOnFailure();
      return null;
    }
    name = target;
    
    
    if (_name.value != null) {
      target = nabl_uri_0_0.instance.invoke(context, _name.value);
      if (target == null)
        {context.popOnFailure();
return null;}

      // Same bind-or-match rule as for _name: an unbound reference takes the URI, and a bound one
      // must match it.
      if (uri.value == null)
        uri.value = target;
      else if (uri.value != target && !uri.value.match(target)) {
        context.popOnFailure();
        return null;
      }
      
      
      if (uri.value != null) {
        target = nabl_uri_namespace_0_0.instance.invoke(context, uri.value);
        if (target == null)
          {context.popOnFailure();
return null;}

        if (ns.value == null)
          ns.value = target;
        else if (ns.value != target && !ns.value.match(target)) {
          context.popOnFailure();
          return null;
        }
        
        
        // Target is saved here and restored at the end of the block, so the checks leave it
        // unchanged.
        IStrategoTerm tmp_4__2 = target;
        // fails unless name, URI and namespace are all bound
        {IStrategoTerm cons_07_0 = null;
cons_07_0 = target;
          if (_name.value == null || uri.value == null || ns.value == null) {
            context.popOnFailure();
            return null;
          }
          target = _name.value;
          cons_07_0 = _name.value;
          target = cons_07_0;
          target = tmp_4__2;
        }
        i1_4 = name;
        argCons = trans.constCons500;
        target = i1_4;
        nabl_duplicate_task_0_2_lifted0 swith1_4 = new nabl_duplicate_task_0_2_lifted0();
        swith1_4.unique1 = i;
        swith1_4.uri64 = uri;
        swith1_4.uriq2 = uriq;
        swith1_4.parent_ns0 = parentNs;
        swith1_4.parent0 = parent;
        swith1_4.ns53 = ns;
        swith1_4.name45 = _name;
        swith1_4.ctx387 = ctx0;
        swith1_4.resolve0 = resolve;
        // with_1_1 runs the helper on the name with trans.constCons500 as its term argument; a
        // null result fails this strategy.
        target = with_1_1.instance.invoke(context, target, swith1_4, argCons);
        if (target == null)
          {context.popOnFailure();
return null;}

        if (_name.value != null) {
          // On success the result is the bound input name, not whatever with_1_1 returned.
          target = _name.value;
          context.popOnSuccess();
          return target;
        }
      }}
    
    context.popOnFailure();
    return null;
  }
}
