/*
 * Turns a term into a Sequence task, except that a list of exactly one Result application is
 * returned as that element with no task created. Any other input, including an empty list, a
 * longer list or a non-list term, is wrapped whole in Sequence. Its dependencies are then computed
 * by dependent_tasks_0_0, and new_task_0_2 registers it in the partition passed as ___term0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_0_1 extends Strategy 
{ 
  public static task_create_sequence_0_1 instance = new task_create_sequence_0_1();

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, IStrategoTerm ___term0)
  {
    ITermFactory ___termFactory = ___context.getFactory();

    ___context.push("task_create_sequence_0_1");
    IStrategoTerm ___termMatch444 = ___termArg;
    IStrategoTerm result61 = null;
    // a single-element list holding a Result is returned as that Result
    if (___termMatch444.getTermType() == IStrategoTerm.LIST && !((IStrategoList)___termMatch444).isEmpty())
    {
      IStrategoTerm result60 = ((IStrategoList)___termMatch444).head();
      IStrategoTerm tail = ((IStrategoList)___termMatch444).tail();
      // The tail must be the empty list. For [Result(a), Result(b)] the tail is non-empty, so the
      // input falls through to the Sequence case, and so does [Foo] when Foo is not a Result.
      if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        result61 = result60;
        IStrategoTerm ___termTerm263 = result61;
        if (___termTerm263.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consResult_1 == ((IStrategoAppl)___termTerm263).getConstructor())
          {
            ___context.popOnSuccess();
            return ___termTerm263;
          }
        }
      }
    }
    // Every failed shortcut test leads here with the untouched input, which becomes the single
    // argument of the Sequence term.
    ___termArg = ___termMatch444;
    IStrategoTerm partition = null;
    IStrategoTerm where28333 = null;
    IStrategoTerm where46583 = null;
    ___termArg = ___termFactory.makeAppl(Main._consSequence_1, ___termArg);
    where28333 = ___termArg;
    partition = ___term0;
    ___termArg = where28333;
    where46583 = where28333;
    ___termArg = dependent_tasks_0_0.instance.invoke(___context, ___termArg);
    if (___termArg != null)
    {
      ___termArg = new_task_0_2.instance.invoke(___context, where46583, partition, ___termArg);
      if (___termArg != null)
      {
        ___context.popOnSuccess();
        return ___termArg;
      }
    }
    ___context.popOnFailure();
    return null;
  }
}
