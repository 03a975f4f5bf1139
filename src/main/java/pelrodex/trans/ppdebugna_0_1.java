/*
 * Takes a message term, strips annotations from the input, pretty-prints the stripped term with
 * pp_aterm and passes the text to debug, using a closure that supplies the message. It then
 * returns the input itself, annotations included. A failure at any of the three steps drops to a
 * second, identical attempt from the original term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class ppdebugna_0_1 extends Strategy 
{ 
  public static ppdebugna_0_1 instance = new ppdebugna_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message_ref) {
    // Boxes the message so the per-call closures below can read it after they are created.
    final TermReference message = new TermReference(message_ref);
    context.push("ppdebugna_0_1");
    IStrategoTerm var_result = null;
    IStrategoTerm originalTerm = term;

    // Prints the annotation-free term, then returns the input; tried once more on failure
    var_result = term;
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term != null) 
    {
      term = pp_aterm_0_0.instance.invoke(context, term);
      if(term != null) 
      {
        // A new closure is built on every call, and its only state is the message reference.
        ppdebugna_0_1_lifted0 lifted0 = new ppdebugna_0_1_lifted0();
        lifted0.message = message;
        term = debug_1_0.instance.invoke(context, term, lifted0);
        if(term != null) 
        {
          // Restores the saved input, so the printed text never becomes the result.
          term = var_result;

          context.popOnSuccess();
          return term;
        }
      }
    }

    // Reached when any step of the first attempt returned null; the retry starts over from the
    // unmodified input.
    term = originalTerm;

    var_result = term;
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    ppdebugna_0_1_lifted1 lifted1 = new ppdebugna_0_1_lifted1();
    lifted1.message = message;
    term = debug_1_0.instance.invoke(context, term, lifted1);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = var_result;

    context.popOnSuccess();
    return term;
  }
}
