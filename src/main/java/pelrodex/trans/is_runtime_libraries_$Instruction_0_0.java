package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sort check for Instruction: the task instructions (Msg, Choice, Sequence, Combine,
 * Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs, CheckDefs) and the
 * placeholders (a term injected as an instruction fails).
 */
public class is_runtime_libraries_$Instruction_0_0 extends Strategy
{
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-applications get a null constructor and so fail below instead of throwing on the cast.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Reference comparison against Main's constructor objects: a term matches only if it was built
    // with one of these exact objects. The list order does not matter.
    if (c == Main._consMsg_5 || c == Main._consChoice_1 || c == Main._consSequence_1 || c == Main._consCombine_1
        || c == Main._consId_1 || c == Main._consPropLookup_2 || c == Main._consPropsLookup_2 || c == Main._consPropCheck_4
        || c == Main._consRewrite_2 || c == Main._consMatch_3 || c == Main._consResolveDefs_4 || c == Main._consCheckDefs_2
        || c == Main._consInstruction_Plhdr_0 || c == Main._consInstruction_Plhdr_1)
      return term;
    // The frame is pushed only on the failing path and is popped at once as a failure.
    context.push("is_runtime_libraries_Instruction_0_0");
    context.popOnFailure();
    return null;
  }
}
