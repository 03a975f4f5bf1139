/*
 * Maps a pair (node, index) to an indent by trying twelve constructor alternatives in a fixed
 * order and returning the first non-null result. Each alternative creates fresh references for the
 * index and the indent and hands them to its own table strategy. The static alternative method
 * checks the pair's shape, the node's constructor and its sort, stores the index, runs the table
 * through with_1_1 and reads the indent back. The indent therefore comes back through the shared
 * reference, not through the table's return value. The trace frame pushed on entry is popped once
 * on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of runtime_libraries_get_indent_0_0 (the indent before child index of node, from the pair
 * (node, index)) for Msg/5, Choice/1, Sequence/1, Combine/1, Id/1, PropLookup/2, PropsLookup/2,
 * PropCheck/4, Rewrite/2, Match/3, ResolveDefs/4, CheckDefs/2 (Instruction): the node's
 * constructor and its sort from ia_get_sort_0_0 select the indent table, which binds the indent
 * for the index; it fails on any other pair (the last part).
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy
{
  /**
   * A single shared instance with no state kept between calls, since each call builds its own
   * references; fragment_1 falls back to it.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame named after this strategy; each exit below pops it once, with
    // popOnFailure or popOnSuccess.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
    IStrategoTerm result = null;
    // Labelled block: the first alternative giving a non-null indent breaks out, so later
    // constructors are never tried; if none matches, result stays null.
    found:
    {
      {
        // Each alternative gets fresh references, so an index bound by a rejected alternative
        // cannot leak into the next one's table.
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted0();
        lifted.index50 = index;
        lifted.indent39 = indent;
        // For (Msg(...), i) whose node has sort "Instruction", this yields the indent the table
        // left in indent; otherwise it yields null and the next block runs.
        if ((result = alternative(context, term, Main._consMsg_5, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted1();
        lifted.index51 = index;
        lifted.indent40 = indent;
        if ((result = alternative(context, term, Main._consChoice_1, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted2();
        lifted.index52 = index;
        lifted.indent41 = indent;
        if ((result = alternative(context, term, Main._consSequence_1, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted3();
        lifted.index53 = index;
        lifted.indent42 = indent;
        if ((result = alternative(context, term, Main._consCombine_1, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted4();
        lifted.index54 = index;
        lifted.indent43 = indent;
        // Matches Id with exactly one child; Id/2 and Id/3 are distinct constructors, so nodes
        // with those arities fail this check.
        if ((result = alternative(context, term, Main._consId_1, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted5();
        lifted.index55 = index;
        lifted.indent44 = indent;
        if ((result = alternative(context, term, Main._consPropLookup_2, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted6();
        lifted.index56 = index;
        lifted.indent45 = indent;
        if ((result = alternative(context, term, Main._consPropsLookup_2, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted7();
        lifted.index57 = index;
        lifted.indent46 = indent;
        if ((result = alternative(context, term, Main._consPropCheck_4, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted8();
        lifted.index58 = index;
        lifted.indent47 = indent;
        if ((result = alternative(context, term, Main._consRewrite_2, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted9();
        lifted.index59 = index;
        lifted.indent48 = indent;
        if ((result = alternative(context, term, Main._consMatch_3, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted10();
        lifted.index60 = index;
        lifted.indent49 = indent;
        if ((result = alternative(context, term, Main._consResolveDefs_4, "Instruction", lifted, index, indent)) != null) break found;
      }
      {
        TermReference index = new TermReference(), indent = new TermReference();
        runtime_libraries_get_indent_0_0_fragment_0_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted11();
        lifted.index61 = index;
        lifted.indent50 = indent;
        if ((result = alternative(context, term, Main._consCheckDefs_2, "Instruction", lifted, index, indent)) != null) break found;
      }
    }
    // Null here means all twelve alternatives failed, which includes pairs that are not 2-tuples
    // and nodes that are not applications.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** One alternative: (node, index) with node built by cons and of the given sort; the bound indent, or null. */
  static IStrategoTerm alternative(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy table,
      TermReference index, TermReference indent)
  {
    // Rejects anything but a 2-tuple before touching subterms, so getSubterm(1) below is always in
    // range.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm node = term.getSubterm(0);
    // The constructor is compared by identity, which covers both name and arity; a string, list or
    // tuple node fails here.
    if (node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) node).getConstructor() != cons) return null;
    // The index is bound before the table runs so the table can read it; any term is accepted,
    // with no check that it is an integer.
    index.value = term.getSubterm(1);
    // The sort lookup may fail (null) or yield a non-string; either case rejects the alternative
    // instead of throwing on the cast.
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    if (nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString) nodeSort).stringValue())) return null;
    // with_1_1 gets the whole pair, the table and constCons360. Success counts only if the table
    // also bound indent: an unbound indent returns null and lets the caller try its next
    // alternative.
    return with_1_1.instance.invoke(context, term, table, trans.constCons360) == null ? null : indent.value;
  }
}
