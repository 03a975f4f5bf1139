/*
 * Pretty-prints a message-trigger term by trying cases in a fixed order on the same input. Fail,
 * Succ and Mult terms are each run through with_1_1, using a lifted helper that records a term in
 * a fresh TermReference; a result is produced only when that succeeds and something was recorded.
 * An amb node is retried on its first alternative by calling invoke again. Either placeholder
 * constructor maps to constCons451. Every exit pops the context frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  /**
   * The class has no fields, so this single instance serves every call, including the recursive
   * call made for amb nodes.
   */
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame; each return below is paired with popOnSuccess or popOnFailure, which
    // keeps the context stack balanced.
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    // Original input; t is restored from it before each case, so a failed case never passes null
    // or a partial term to the next one.
    IStrategoTerm tAfterCongruence1 = t;
    {
      // A fresh reference on each call, so a binding left by an earlier call cannot count as a
      // match now.
      TermReference matchtoy = new TermReference();
      IStrategoTerm withArg = null;
      if(t.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)t).getConstructor())
      {
        withArg = trans.constCons442;
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 lifted = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0();
        lifted.t1__q52 = matchtoy;
        // Both a non-null result and a bound reference are required; otherwise control moves on to
        // the Succ case.
        t = with_1_1.instance.invoke(context, t, lifted, withArg);
        if ( t != null && matchtoy.value != null )
        {
          // Example: if the helper binds X, the result is the one-element list [H(constCons355,
          // X)].
          t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, matchtoy.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t;
        }
      }
      t = tAfterCongruence1;
      TermReference matchtoy_1 = new TermReference();
      IStrategoTerm withArg_1 = null;
      if(t.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)t).getConstructor())
      {
        withArg_1 = trans.constCons442;
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 lifted = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1();
        lifted.t1__q53 = matchtoy_1;
        // Same pattern as the Fail case, with its own reference and helper; a miss moves on to the
        // Mult case.
        t = with_1_1.instance.invoke(context, t, lifted, withArg_1);
        if ( t != null && matchtoy_1.value != null )
        {
          t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, matchtoy_1.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t;
        }
      }
      t = tAfterCongruence1;
      TermReference matchtoy_3 = new TermReference();
      IStrategoTerm withArg_3 = null;
      if(t.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)t).getConstructor())
      {
        withArg_3 = trans.constCons442;
        prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 lifted = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2();
        lifted.t1__q54 = matchtoy_3;
        // A miss here leaves only the amb and placeholder cases.
        t = with_1_1.instance.invoke(context, t, lifted, withArg_3);
        if ( t != null && matchtoy_3.value != null )
        {
          t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, matchtoy_3.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t;
        }
      }
      t = tAfterCongruence1;
      {
        IStrategoConstructor amb_qualifier = (t.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)t).getConstructor():null;
        if(amb_qualifier == Main._consamb_1)
        {
          // An ambiguity node is printed through its first alternative
          IStrategoTerm tlist = t.getSubterm(0);
          // A non-list or empty first subterm leaves no alternative to try. t is restored, and the
          // placeholder checks reject amb, so the strategy fails.
          if(tlist.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tlist).isEmpty())
          {
            IStrategoTerm tref = ((IStrategoList)tlist).head();
            // The recursive call pushes and pops its own frame; this frame is popped after it
            // succeeds.
            t = invoke(context, tref);
            if ( t != null )
            {
              context.popOnSuccess();
              return t;
            }
          }
          t = tAfterCongruence1;
        }
      }
      {
        // Case 0 is the first placeholder constructor; default checks for the second one, which
        // gives the same output.
        int term_is_MsgTrigger_qualifier_ = (t.getTermType() == IStrategoTerm.APPL && Main._consMsgTrigger_Plhdr_0==((IStrategoAppl)t).getConstructor())?0:-1;
        switch(term_is_MsgTrigger_qualifier_)
        {
          case 0:
            t = trans.constCons451;
          break;
          default:
            if(t.getTermType() == IStrategoTerm.APPL && Main._consMsgTrigger_Plhdr_1==((IStrategoAppl)t).getConstructor())
            {
              t = trans.constCons451;
            }
            else
            {
              // No case matched, so the frame is popped as failed and null reports failure to the
              // caller.
              context.popOnFailure();
              return null;
            }
          break;
        }
      }
    }
    context.popOnSuccess();
    return t;
  }

}
