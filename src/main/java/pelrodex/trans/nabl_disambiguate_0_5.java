/*
 * Builds a disambiguation task for a use site and records it on the input term. The use task is
 * collected from the input and turned into a disambiguation task by nabl_create_disambiguate_0_4.
 * That task is wrapped as Use(task) and written back as an annotation on the original input. Any
 * failing step fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_disambiguate_0_5 extends Strategy 
{ 
  public static nabl_disambiguate_0_5 instance = new nabl_disambiguate_0_5();
  public IStrategoTerm invoke(Context context, IStrategoTerm target, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctx, IStrategoTerm ctx0) {
    ITermFactory factory = context.getFactory();
    context.push("nabl_disambiguate_0_5");
    IStrategoTerm u = null;
    IStrategoTerm disambTask = null;
    IStrategoTerm ref_00 = null;
    IStrategoTerm i2_1 = null;
    i2_1 = target;
    u = i2_1;
    target = nabl_collect_use_task_0_0.instance.invoke(context, u);
    if (target == null) {
      context.popOnFailure();
      return null;
    }

    // ctx0 is passed before ctx here, the reverse of this method's parameter order.
    target = nabl_create_disambiguate_0_4.instance.invoke(context, target, partition, uris, ctx0, ctx);
    if (target == null) {
      context.popOnFailure();
      return null;
    }

    disambTask = target;
    // The annotation is placed on the original input u, not on the collected task.
    ref_00 = u;
    target = factory.makeAppl(Main._consUse_1, new IStrategoTerm[] {disambTask});
    target = replace_annotation_1_1.instance.invoke(context, ref_00, nabl_disambiguate_0_5_lifted0.instance, target);
    if (target == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return target;
  }
}
