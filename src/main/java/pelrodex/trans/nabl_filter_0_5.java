/*
 * Creates a filter task for a name use and records it on the name. nabl_collect_use_task_0_0 first
 * yields the name's use task. nabl_create_filter_0_4 turns that into a filter task over the given
 * partition, URIs, context terms and context string. The task is wrapped in a Main._consUse_1
 * application and set on the original name by replace_annotation_1_1, with nabl_filter_0_5_lifted0
 * passed as its strategy argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_0_5 extends Strategy
{ 
  public static nabl_filter_0_5 instance = new nabl_filter_0_5();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxString, IStrategoTerm ctxTerms)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("nabl_filter_0_5");

    IStrategoTerm filterTask = null;
    IStrategoTerm name = null;
    IStrategoTerm savedName = null;
    name = term;
    term = nabl_collect_use_task_0_0.instance.invoke(context, name);
    if (term != null) {
      // The context arguments go in as ctxTerms then ctxString, the reverse of this method's
      // parameter order.
      term = nabl_create_filter_0_4.instance.invoke(context, term, partition, uris, ctxTerms, ctxString);
      if (term != null) {
        filterTask = term;
        savedName = name;
        term = termFactory.makeAppl(Main._consUse_1, new IStrategoTerm[]{filterTask });
        term = replace_annotation_1_1.instance.invoke(context, savedName, nabl_filter_0_5_lifted0.instance, term);
        if (term != null) {
          context.popOnSuccess();return term;
        }
      }
    }
    // Any failing step fails the whole strategy; the name is never returned without the new
    // annotation.
    context.popOnFailure();return null;
  }

} // nabl_filter_0_5
