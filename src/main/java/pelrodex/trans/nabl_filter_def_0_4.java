package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_def_0_4 extends Strategy
{ 
  public static nabl_filter_def_0_4 instance = new nabl_filter_def_0_4();
   
  // No filter definitions exist for this language, so this always fails
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  {
    // Pushes and then pops the frame so the call stack stays balanced even though the strategy
    // fails.
    context.push("nabl_filter_def_0_4");
    context.popOnFailure();return null;
  }

} // nabl_filter_def_0_4
