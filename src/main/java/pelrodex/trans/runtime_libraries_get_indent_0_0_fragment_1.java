/*
 * Tries fourteen constructor alternatives of sorts Term, Segment, MsgType and MsgTrigger, in
 * order, and hands any pair none of them accepts to fragment_0, so the two classes form one chain
 * of twenty-six cases that ends in failure. Each alternative gets fresh index and indent
 * references shared with its own table strategy. It is checked by fragment_0's alternative, which
 * tests shape, constructor and sort, runs the table and returns the indent left in the reference.
 * The first non-null indent wins, and the trace frame pushed on entry is popped once on the way
 * out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Part of runtime_libraries_get_indent_0_0 (the indent before child index of node, from the pair
 * (node, index)) for Str/1, Int/1, Real/1, Anno/2 (Term); Id/2, Id/3, Anon/1, Subsq/1 (Segment);
 * Note/0, Warn/0, Err/0 (MsgType); Fail/0, Succ/0, Mult/0 (MsgTrigger): the node's constructor and
 * its sort from ia_get_sort_0_0 select the indent table, which binds the indent for the index; any
 * other pair goes to runtime_libraries_get_indent_0_0_fragment_0.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy
{
  /**
   * A single shared instance with no state kept between calls, since every call builds its own
   * references.
   */
  public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's trace frame; when the fallback runs, fragment_0 pushes its own frame
    // nested inside this one.
    context.push("runtime_libraries_get_indent_0_0_fragment_1");
    IStrategoTerm result = null;
    // Any alternative that succeeds breaks out before the fallback; falling past the last block
    // reaches the delegation at the end.
    found:
    {
      {
        // The references are fresh for each alternative, so an index bound by a rejected
        // alternative never reaches the next table.
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted0();
        lifted.index35 = index;
        lifted.indent25 = indent;
        // Reuses fragment_0's checker with sort "Term". For example, (Str(s), 0) yields the
        // table's indent when ia_get_sort_0_0 gives "Term" for the node; with any other sort the
        // same pair moves on to Int.
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consStr_1, "Term", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted1();
        lifted.index36 = index;
        lifted.indent26 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consInt_1, "Term", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted2();
        lifted.index37 = index;
        lifted.indent27 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consReal_1, "Term", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted3();
        lifted.index38 = index;
        lifted.indent28 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consAnno_2, "Term", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted4();
        lifted.index39 = index;
        lifted.indent29 = indent;
        // Id/2 and Id/3 are checked here as Segment. (Id(x), 1) fails both, passes through every
        // later block and reaches fragment_0, where the Id/1 block tries it as an Instruction.
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consId_2, "Segment", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted5();
        lifted.index41 = index;
        lifted.indent30 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consId_3, "Segment", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted6();
        lifted.index42 = index;
        lifted.indent31 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consAnon_1, "Segment", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted7();
        lifted.index43 = index;
        lifted.indent32 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consSubsq_1, "Segment", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted8();
        lifted.index44 = index;
        lifted.indent33 = indent;
        // Zero-arity constructors: the node has no children, yet the table still runs with
        // whatever index the pair carries.
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consNote_0, "MsgType", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted9();
        lifted.index45 = index;
        lifted.indent34 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consWarn_0, "MsgType", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted10();
        lifted.index46 = index;
        lifted.indent35 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consErr_0, "MsgType", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted11();
        lifted.index47 = index;
        lifted.indent36 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consFail_0, "MsgTrigger", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted12 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted12();
        lifted.index48 = index;
        lifted.indent37 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consSucc_0, "MsgTrigger", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_1_lifted13 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted13();
        lifted.index49 = index;
        lifted.indent38 = indent;
        if ((result = runtime_libraries_get_indent_0_0_fragment_0.alternative(context, term, Main._consMult_0, "MsgTrigger", lifted, index, indent)) != null) break found;
      }
      // Runs only when all fourteen blocks returned null; a null from fragment_0 becomes this
      // strategy's failure.
      result = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
    }
    // Null here means neither this class nor fragment_0 accepted the pair.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
