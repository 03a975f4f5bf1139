/*
 * Folds a term's arguments with the Stratego library foldr, using nul, sum and s, after fetching
 * them with the SSL_get_arguments primitive. That result then seeds a second foldr over the term's
 * annotations. If either fold fails, the whole strategy fails and the trace frame pushed on entry
 * is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldr_3_0;

public class crush_annos_3_0 extends Strategy 
{ 
  public static crush_annos_3_0 instance = new crush_annos_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nul, Strategy sum, Strategy s) 
  {
    context.push("crush_annos_3_0");

    TermReference argsResult = new TermReference();
    IStrategoList annotations = null;
    IStrategoTerm args = null;
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    // Annotations are read here because the first fold overwrites term.
    annotations = term.getAnnotations();

    term = foldr_3_0.instance.invoke(context, args, nul, sum, s);
    if (term == null){ context.popOnFailure(); return null; }

    if (argsResult.value == null) argsResult.value = term; else { if (argsResult.value != term && !argsResult.value.match(term)){ context.popOnFailure(); return null; }}

    // fold the annotations, starting from the folded arguments
    term = annotations;
    crush_annos_3_0_lifted0 lifted = new crush_annos_3_0_lifted0();
    // The lifted strategy gets the folded arguments through r10 and is passed as nul to the
    // annotation fold.
    lifted.r10 = argsResult;
    term = foldr_3_0.instance.invoke(context, term, lifted, sum, s);
    if (term != null) { context.popOnSuccess(); return term; }

    context.popOnFailure();
    return null;
  }
}
